/*
 * Represents one session reply from Gson: id, site code and name, plate, start and end text,
 * charge and gross amounts, and active and extendable flags. Equality, hashing and toString use
 * every field in one fixed order, so any change to the field list needs all three updated
 * together.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class SessionResponse {
    @SerializedName("id")
    var                     id: Int = 0
        private set

    /**
     * siteCode, vehiclePlate, startTime and endTime are lateinit: a reply missing any of them
     * leaves it unset, and the three methods below throw when they reach it.
     */
    @SerializedName("siteCode")
    lateinit var            siteCode: String
        private set

    @SerializedName("name")
    var                     name: String? = null
        private set

    @SerializedName("vehiclePlate")
    lateinit var            vehiclePlate: String
        private set

    @SerializedName("startTime")
    lateinit var            startTime: String
        private set

    @SerializedName("endTime")
    lateinit var            endTime: String
        private set

    /**
     * Both amounts default to 0.0 when their keys are missing, so a zero cannot be told apart from
     * an absent value.
     */
    @SerializedName("charge")
    var                     charge: Double = 0.0
        private set

    @SerializedName("grossAmount")
    var                     grossAmount: Double = 0.0
        private set

    @SerializedName("isActive")
    var                     isActive: Boolean = false
        private set

    @SerializedName("isExtendable")
    var                     isExtendable: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionResponse) return false

        if (id != other.id) return false
        if (siteCode != other.siteCode) return false
        if (name != other.name) return false
        if (vehiclePlate != other.vehiclePlate) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // Using compareTo keeps equality consistent with Double.hashCode, treating 0.0 and -0.0 as
        // different and NaN as equal to itself.
        if (charge.compareTo(other.charge) != 0) return false
        if (grossAmount.compareTo(other.grossAmount) != 0) return false
        if (isActive != other.isActive) return false
        if (isExtendable != other.isExtendable) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeded with the raw id; for id 7 and a site hash of 10, the second step gives 31 * 7 +
        // 10 = 227.
        var result = id
        result = 31 * result + siteCode.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + vehiclePlate.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + charge.hashCode()
        result = 31 * result + grossAmount.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isExtendable.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionResponse(id=$id, siteCode=$siteCode, name=$name, vehiclePlate=$vehiclePlate, startTime=$startTime, endTime=$endTime, charge=$charge, grossAmount=$grossAmount, isActive=$isActive, isExtendable=$isExtendable)"
    }
}
