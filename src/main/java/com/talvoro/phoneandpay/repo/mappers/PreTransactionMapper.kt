/*
 * Turns a pre-transaction API response into PreTransactionData, parsing timestamp strings into
 * LocalDateTime and the money amounts into BigDecimal.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.repo.api.responses.PreTransactionResponse
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class PreTransactionMapper @Inject constructor() {
    fun toDomain(apiObject: PreTransactionResponse): PreTransactionData {
        // Timestamps are parsed as ISO local date-times and cut to whole seconds, so 12:30:45.678
        // keeps 12:30:45; a null timestamp stays null and a malformed one throws
        // DateTimeParseException.
        return PreTransactionData(
            apiObject.id,
            apiObject.vehiclePlate,
            apiObject.expiryDate?.let { LocalDateTime.parse(it).truncatedTo(ChronoUnit.SECONDS) },
            apiObject.startDate?.let { LocalDateTime.parse(it).truncatedTo(ChronoUnit.SECONDS) },
            BigDecimal(apiObject.grossAmount),
            BigDecimal(apiObject.transactionAmount),
            BigDecimal(apiObject.smsAmount),
            BigDecimal(apiObject.totalCharge),
            apiObject.minutesLeft
        )
    }

}
