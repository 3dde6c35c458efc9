/*
 * Three on/off notification preferences, serializable so they can travel inside User.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

data class Settings(
        val smsReminder: Boolean,
        val smsRecipient: Boolean,
        val emailReceipt: Boolean) : Serializable {}
