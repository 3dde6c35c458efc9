/*
 * Holds a transaction's charges as BigDecimal amounts with optional start and expiry times; it
 * implements Serializable so Java serialization can carry it.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

data class PreTransactionData(
    val id: Int,
    val vehiclePlate: String,
    val expiryDate: LocalDateTime?,
    val startDate: LocalDateTime?,
    val grossAmount: BigDecimal,
    val transactionAmount: BigDecimal,
    val smsAmount: BigDecimal,
    val totalCharge: BigDecimal,
    private val minutesLeft: Int
) : Serializable
