/*
 * Stores a customer profile read by Gson, the type AuthResponse nests under its customer key. It
 * holds a mobile number and plate, three SMS and email flags, and an optional name and email.
 * Equality and hashing cover all eight fields, so one changed flag makes two profiles unequal.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class UserResponse {
    /**
     * mobileNumber and vehiclePlate are lateinit and must arrive in the JSON; otherwise reading
     * them, or calling equals, hashCode or toString, throws.
     */
    @SerializedName("mobileNumber")
    lateinit var            mobileNumber: String
        private set

    @SerializedName("vehiclePlate")
    lateinit var            vehiclePlate: String
        private set

    /**
     * The three flags default to false when their keys are missing.
     */
    @SerializedName("smsReceipt")
    var                     smsReceipt: Boolean = false
        private set

    @SerializedName("smsReminder")
    var                     smsReminder: Boolean = false
        private set

    @SerializedName("emailReceipt")
    var                     emailReceipt: Boolean = false
        private set

    @SerializedName("firstName")
    var                     firstName: String? = null
        private set

    /**
     * The JSON key lastName fills the property spelled lastname.
     */
    @SerializedName("lastName")
    var                     lastname: String? = null
        private set

    @SerializedName("email")
    var                     email: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserResponse) return false

        if (mobileNumber != other.mobileNumber) return false
        if (vehiclePlate != other.vehiclePlate) return false
        if (smsReceipt != other.smsReceipt) return false
        if (smsReminder != other.smsReminder) return false
        if (emailReceipt != other.emailReceipt) return false
        if (firstName != other.firstName) return false
        if (lastname != other.lastname) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        result = 31 * result + vehiclePlate.hashCode()
        // Each Boolean hashes to 1231 for true or 1237 for false before being mixed in.
        result = 31 * result + smsReceipt.hashCode()
        result = 31 * result + smsReminder.hashCode()
        result = 31 * result + emailReceipt.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastname?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserResponse(mobileNumber=$mobileNumber, vehiclePlate=$vehiclePlate, smsReceipt=$smsReceipt, smsReminder=$smsReminder, emailReceipt=$emailReceipt, firstName=$firstName, lastname=$lastname, email=$email)"
    }

}
