/*
 * Holds the body Gson builds from a sign-in reply: two token strings, two flags and an optional
 * nested customer. The setters are private, so only deserialization fills the fields. Equality,
 * hashing and toString all cover all five fields, so two replies match only when every field
 * matches.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class AuthResponse {
    /**
     * Must be present in the JSON; a lateinit field the reply omits stays unset, and reading it,
     * or calling equals, hashCode or toString, throws.
     */
    @SerializedName("token")
    lateinit var    token: String
        private set

    @SerializedName("refreshToken")
    lateinit var    refreshToken: String
        private set

    @SerializedName("changePasswordOnNextLogin")
    var             changePasswordOnNextLogin: Boolean = false
        private set

    @SerializedName("hasActiveSessions")
    var             hasActiveSessions: Boolean = false
        private set

    @SerializedName("customer")
    var             customer: UserResponse? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResponse) return false

        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false
        if (changePasswordOnNextLogin != other.changePasswordOnNextLogin) return false
        if (hasActiveSessions != other.hasActiveSessions) return false
        if (customer != other.customer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + changePasswordOnNextLogin.hashCode()
        result = 31 * result + hasActiveSessions.hashCode()
        // The nullable hashCode extension yields 0 for a missing customer, so a null customer does
        // not throw here.
        result = 31 * result + customer.hashCode()
        return result
    }

    override fun toString(): String {
        return "AuthResponse(token=$token, refreshToken=$refreshToken, changePasswordOnNextLogin=$changePasswordOnNextLogin, hasActiveSessions=$hasActiveSessions, customer=$customer)"
    }
}
