/*
 * Converts a location API response into the Location domain model.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.repo.api.responses.LocationResponse
import javax.inject.Inject

class LocationMapper @Inject constructor() {
    fun toDomain(apiObject: LocationResponse): Location {
        // Only a null name becomes an empty string; note and favoriteId pass through as received.
        return Location(
            apiObject.id,
            apiObject.sitecode,
            apiObject.name ?: "",
            apiObject.isFavorite,
            apiObject.note,
            apiObject.favoriteId
        )
    }

}
