/*
 * Converts a vehicle API response into the Vehicle domain model.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.repo.api.responses.VehicleResponse
import javax.inject.Inject

class VehicleMapper @Inject constructor() {
    fun toDomain(apiObject: VehicleResponse): Vehicle {
        // A null make or note becomes an empty string; the plate and default flag pass through.
        return Vehicle(
            apiObject.id,
            apiObject.plateNum,
            apiObject.make ?: "",
            apiObject.default,
            apiObject.note ?: ""
        )
    }

}
