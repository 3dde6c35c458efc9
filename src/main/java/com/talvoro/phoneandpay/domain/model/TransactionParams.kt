/*
 * Transaction inputs for a site; duration, expiry time and plate number may each be null.
 */
package com.talvoro.phoneandpay.domain.model

import org.threeten.bp.LocalDateTime

data class TransactionParams(val siteCode: String,
                             val duration: Int?,
                             val expiryTime: LocalDateTime?,
                             val plateNumber: String?) {
}
