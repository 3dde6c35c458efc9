/*
 * Bundles account sign-up details with a client id and secret.
 */
package com.talvoro.phoneandpay.repo.api.requests

/**
 * Email and both SMS flags are nullable, and all other fields are required.
 */
data class RegisterRequest(
    val username: String,
    val password: String,
    val confirmPassword: String,
    val email: String?,
    val vehiclePlate: String,
    val firstName: String,
    val lastName: String,
    val smsReceipt: Boolean?,
    val smsReminder: Boolean?,
    val clientId: String,
    val clientSecret: String
)
