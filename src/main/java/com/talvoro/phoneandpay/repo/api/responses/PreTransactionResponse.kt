/*
 * Holds the figures of a transaction before it is made: plate, start and expiry text, four money
 * amounts and minutes left. No field carries @SerializedName, so Gson matches JSON keys to the
 * property names, and renaming a property stops it being filled. Equality and hashing walk all
 * nine fields in the same order.
 */
package com.talvoro.phoneandpay.repo.api.responses

class PreTransactionResponse {
    var             id: Int = 0
        private set

    /**
     * This is the only lateinit field; if its key is missing, equals, hashCode and toString throw
     * on it.
     */
    lateinit var    vehiclePlate: String
        private set

    var             expiryDate: String? = null
        private set

    var             startDate: String? = null
        private set

    var             grossAmount: Double = 0.0
        private set

    var             transactionAmount: Double = 0.0
        private set

    var             smsAmount: Double = 0.0
        private set

    var             totalCharge: Double = 0.0
        private set

    var             minutesLeft: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreTransactionResponse) return false

        if (id != other.id) return false
        if (vehiclePlate != other.vehiclePlate) return false
        if (expiryDate != other.expiryDate) return false
        if (startDate != other.startDate) return false
        // Using compareTo rather than == keeps equality in line with Double.hashCode: 0.0 and -0.0
        // differ and NaN equals NaN, so equal objects still hash alike.
        if (grossAmount.compareTo(other.grossAmount) != 0) return false
        if (transactionAmount.compareTo(other.transactionAmount) != 0) return false
        if (smsAmount.compareTo(other.smsAmount) != 0) return false
        if (totalCharge.compareTo(other.totalCharge) != 0) return false
        if (minutesLeft != other.minutesLeft) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the id itself; id 2 gives 2, then 31 * 2 plus the plate hash.
        var result = id
        result = 31 * result + vehiclePlate.hashCode()
        result = 31 * result + (expiryDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + grossAmount.hashCode()
        result = 31 * result + transactionAmount.hashCode()
        result = 31 * result + smsAmount.hashCode()
        result = 31 * result + totalCharge.hashCode()
        result = 31 * result + minutesLeft
        return result
    }

    override fun toString(): String {
        return "PreTransactionResponse(id=$id, vehiclePlate=$vehiclePlate, expiryDate=$expiryDate, startDate=$startDate, grossAmount=$grossAmount, transactionAmount=$transactionAmount, smsAmount=$smsAmount, totalCharge=$totalCharge, minutesLeft=$minutesLeft)"
    }
}
