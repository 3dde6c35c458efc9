/*
 * Converts a session API response into the Session domain model.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.Session
import com.talvoro.phoneandpay.repo.api.responses.SessionResponse
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class SessionMapper @Inject constructor() {
    fun toDomain(apiObject: SessionResponse): Session {
        // Start and end times must be ISO local date-time text; unlike the pre-transaction mapper
        // they keep fractional seconds, and a malformed value throws DateTimeParseException.
        return Session(
            apiObject.id,
            apiObject.siteCode,
            apiObject.name ?: "",
            apiObject.vehiclePlate,
            LocalDateTime.parse(apiObject.startTime),
            LocalDateTime.parse(apiObject.endTime),
            BigDecimal(apiObject.charge),
            BigDecimal(apiObject.grossAmount),
            apiObject.isActive,
            apiObject.isExtendable
        )
    }
}
