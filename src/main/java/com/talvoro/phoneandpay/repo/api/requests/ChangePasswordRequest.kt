package com.talvoro.phoneandpay.repo.api.requests

/**
 * The old password is checked by the server; repeatPassword is sent alongside newPassword.
 */
data class ChangePasswordRequest(val oldPassword: String, val newPassword: String, val repeatPassword: String)
