/*
 * Holds a mutable token pair; update overwrites both tokens in place and returns the same
 * instance.
 */
package com.talvoro.phoneandpay.repo.auth

import com.talvoro.phoneandpay.domain.model.UserSession

class AuthUserSession(override var accessToken: String, override var refreshToken: String) : UserSession {

    fun update(accessToken: String, refreshToken: String): AuthUserSession {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        return this
    }

    override fun toString(): String {
        // The string form leaves the refresh token out.
        return "AuthUserSession{accessToken='$accessToken'}"
    }
}
