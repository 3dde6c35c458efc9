/*
 * Holds sign-up data; email and the two SMS choices may be null, all other fields are required.
 */
package com.talvoro.phoneandpay.domain.model

data class Registration(
    val mobile: String,
    val pin: String,
    val firstname: String,
    val lastname: String,
    val vehiclePlate: String,
    val email: String?,
    val smsReceipt: Boolean?,
    val smsRemainder: Boolean?
)
