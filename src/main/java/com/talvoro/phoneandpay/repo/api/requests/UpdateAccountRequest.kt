/*
 * Carries editable profile fields, where only email is nullable and all three receipt and reminder
 * flags are required.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class UpdateAccountRequest(
    val email: String?,
    val firstName: String,
    val lastName: String,
    val smsReceipt: Boolean,
    val smsReminder: Boolean,
    val emailReceipt: Boolean
)
