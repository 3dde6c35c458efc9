/*
 * Holds tariff details for a site as Gson reads them: a list of tariff strings, a list of minute
 * values, a name, description, site code and tariff type. Only tariffType is lateinit; every other
 * field may be null when its key is absent.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class TarrifsResponse {
    @SerializedName("tariffs")
    var                     tariffs: List<String>? = null
        private set

    /**
     * The JSON key name lands in locationName, and tariffDescription lands in description.
     */
    @SerializedName("name")
    var                     locationName: String? = null
        private set

    @SerializedName("minutes")
    var                     minutes: List<Int>? = null
        private set

    @SerializedName("tariffDescription")
    var                     description: String? = null
        private set

    @SerializedName("siteCode")
    var                     siteCode: String? = null
        private set

    @SerializedName("tariffType")
    lateinit var            tariffType: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TarrifsResponse) return false

        // List equality compares element by element in order, so the same entries in another order
        // are unequal.
        if (tariffs != other.tariffs) return false
        if (locationName != other.locationName) return false
        if (minutes != other.minutes) return false
        if (description != other.description) return false
        if (siteCode != other.siteCode) return false
        if (tariffType != other.tariffType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0 to the hash rather than throwing.
        var result = tariffs?.hashCode() ?: 0
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + (minutes?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (siteCode?.hashCode() ?: 0)
        result = 31 * result + tariffType.hashCode()
        return result
    }

    override fun toString(): String {
        return "TarrifsResponse(tariffs=$tariffs, locationName=$locationName, minutes=$minutes, description=$description, siteCode=$siteCode, tariffType=$tariffType)"
    }
}
