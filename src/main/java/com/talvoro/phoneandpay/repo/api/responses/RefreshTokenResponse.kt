/*
 * Receives a renewed token pair plus a password-change flag from a refresh reply, filled by Gson
 * through the field annotations.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class RefreshTokenResponse {
    @SerializedName("token")
    lateinit var            token: String
        private set

    @SerializedName("refreshToken")
    lateinit var            refreshToken: String
        private set

    /**
     * Private with no getter, so callers cannot read it, yet it still decides equals and hashCode:
     * two replies with the same tokens but different flags are unequal. Boolean.hashCode gives
     * 1231 for true and 1237 for false.
     */
    @SerializedName("changePasswordOnNextLogin")
    private var             changePasswordOnNextLogin: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshTokenResponse) return false

        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false
        if (changePasswordOnNextLogin != other.changePasswordOnNextLogin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + changePasswordOnNextLogin.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefreshTokenResponse(token=$token, refreshToken=$refreshToken, changePasswordOnNextLogin=$changePasswordOnNextLogin)"
    }
}
