/*
 * Maps a stored card reply from Gson and exposes its id, expiry, last four digits and active flag.
 * The mobile number and card token stay private. Those two private fields still take part in
 * equality, hashing and toString.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class CardResponse {
    @SerializedName("id")
    var                     id: Long = 0
        private set

    /**
     * With no getter, this is readable only inside the class; being lateinit, a reply without it
     * makes equals, hashCode and toString throw.
     */
    @SerializedName("mobileNumber")
    private lateinit var    mobileNumber: String

    @SerializedName("expiryDate")
    lateinit var            expiryDate: String
        private set

    @SerializedName("last4")
    lateinit var            last4: String
        private set

    @SerializedName("cardToken")
    private lateinit var    cardToken: String

    @SerializedName("active")
    var                     active: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardResponse) return false

        if (id != other.id) return false
        if (mobileNumber != other.mobileNumber) return false
        if (expiryDate != other.expiryDate) return false
        if (last4 != other.last4) return false
        if (cardToken != other.cardToken) return false
        if (active != other.active) return false

        return true
    }

    override fun hashCode(): Int {
        // Long hashing folds the id's high and low 32 bits together; each later field is mixed in
        // as 31 * result plus its hash.
        var result = id.hashCode()
        result = 31 * result + mobileNumber.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + last4.hashCode()
        result = 31 * result + cardToken.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }
    override fun toString(): String {
        return "CardResponse(id=$id, mobileNumber=$mobileNumber, expiryDate=$expiryDate, last4=$last4, cardToken=$cardToken, active=$active)"
    }
}
