package com.talvoro.phoneandpay.repo.api.requests

/**
 * The expired access token is sent together with the refresh token.
 */
data class RefreshTokenRequest(val token: String, val refreshToken: String)
