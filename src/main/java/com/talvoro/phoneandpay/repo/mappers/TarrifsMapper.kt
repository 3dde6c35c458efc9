/*
 * Builds the Tarrifs domain model from an API response.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.Tarrif
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.repo.api.responses.TarrifsResponse
import javax.inject.Inject

class TarrifsMapper @Inject constructor() {

    /**
     * Only the exact, case-sensitive text "expirytime" gives EXPIRY_TIME; any other value gives
     * TARRIF_TABLE.
     */
    fun String.toTarriffType(minutes: List<Int>?) =
        if (this == "expirytime") {
            Tarrifs.Type.EXPIRY_TIME
        } else {
            Tarrifs.Type.TARRIF_TABLE
        }

    fun toDomain(apiObject: TarrifsResponse): Tarrifs {
        // Each Tarrif takes the entry's list position first, so entries become 0, 1, 2 and so on;
        // a null list or string becomes empty.
        return Tarrifs(
            apiObject.tariffs?.mapIndexed { index, it ->
                Tarrif(
                    index,
                    0,
                    it,
                    ""
                )
            } ?: emptyList(),
            apiObject.minutes ?: emptyList(),
            apiObject.siteCode ?: "",
            apiObject.locationName ?: "",
            apiObject.description ?: "",
            apiObject.tariffType.toTarriffType(apiObject.minutes)
        )
    }

}
