/*
 * Immutable value for one parking session: its site, vehicle, time window and charge. The gross
 * amount and active flag stay private.
 */
package com.talvoro.phoneandpay.domain.model

import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

data class Session(
        val id: Int,
        val siteCode: String,
        val name: String,
        val vehiclePlate: String,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val charge: BigDecimal,
        private val grossAmount: BigDecimal,
        private val isActive: Boolean,
        val isExtendable: Boolean) {}
