/*
 * Bundles a location's tariffs and minute choices; vehiclePlate alone is mutable and starts null.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

data class Tarrifs(
        val tariffs: List<Tarrif>,
        val minutes: List<Int>,
        val locationCode: String = "",
        val locationName: String,
        val description: String,
        val type: Tarrifs.Type,
        var vehiclePlate: String? = null) : Serializable {

    /**
     * Selects pricing by expiry time or by tariff table.
     */
    enum class Type {
        EXPIRY_TIME,
        TARRIF_TABLE
    }
}
