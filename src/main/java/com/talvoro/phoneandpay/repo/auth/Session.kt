package com.talvoro.phoneandpay.repo.auth

import com.talvoro.phoneandpay.repo.api.RefreshTokenResult
import io.reactivex.Single

interface Session {
    fun accessToken(): String
    /**
     * AuthSession yields true when renewed, false when the new access token is empty, and null
     * when another refresh is already in flight; a rejected refresh fails with ApiError.
     */
    fun refreshToken(): Single<RefreshTokenResult>
    fun updateSession(accessToken: String, refreshToken: String)
}
