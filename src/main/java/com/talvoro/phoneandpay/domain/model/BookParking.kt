/*
 * Holds a parking booking in progress; each choice is null until the user picks it.
 */
package com.talvoro.phoneandpay.domain.model

import org.threeten.bp.LocalDateTime

data class BookParking(
    val tarrifs: Tarrifs? = null,
    val selectedTarrif: Tarrif? = null,
    val selectedVehicle: Vehicle? = null,
    val selectedCard: PaymentCard? = null,
    val selectedEndTime: LocalDateTime? = null
)
