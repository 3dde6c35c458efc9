/*
 * Carries a password change: the old password, and the new one entered twice.
 */
package com.talvoro.phoneandpay.domain.model

data class ChangePassword(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordRepeat: String
)
