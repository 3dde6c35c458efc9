/*
 * Carries a username, two send flags, and a client id and secret.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class ResetPasswordRequest(
    val username: String, val sendEmail: Boolean, val sendSms: Boolean, val clientId: String, val clientSecret: String
)
