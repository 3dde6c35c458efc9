package com.talvoro.phoneandpay.repo.auth

import com.talvoro.phoneandpay.repo.api.RefreshTokenResult
import io.reactivex.Single

interface Session {
    fun accessToken(): String
    /**
     * AuthSession yields true when renewed, false when rejected, and null with no session.
     */
    fun refreshToken(): Single<RefreshTokenResult>
    fun updateSession(accessToken: String, refreshToken: String)
}
