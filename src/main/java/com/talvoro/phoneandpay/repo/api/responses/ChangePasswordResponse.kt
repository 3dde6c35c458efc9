/*
 * Carries the token pair that Gson reads from a password change reply. Both are lateinit, so a
 * reply missing either key leaves an unset field that throws when read, compared, hashed or
 * printed.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("token")
    lateinit var            token: String
        private set

    @SerializedName("refreshToken")
    lateinit var            refreshToken: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangePasswordResponse) return false

        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: hashes 3 and 5 give 31 * 3 + 5 = 98.
        var result = token.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChangePasswordResponse(token=$token, refreshToken=$refreshToken)"
    }
}
