/*
 * Declares the account endpoints used before a user has a session: login, token refresh,
 * registration and password reset. Each call returns a Single of a Retrofit Response, so non-2xx
 * statuses arrive as values to inspect rather than as errors. Only transport or conversion
 * failures error the Single.
 */
package com.talvoro.phoneandpay.repo.api

import com.talvoro.phoneandpay.repo.api.requests.LoginRequest
import com.talvoro.phoneandpay.repo.api.requests.RefreshTokenRequest
import com.talvoro.phoneandpay.repo.api.requests.RegisterRequest
import com.talvoro.phoneandpay.repo.api.requests.ResetPasswordRequest
import com.talvoro.phoneandpay.repo.api.responses.AuthResponse
import com.talvoro.phoneandpay.repo.api.responses.BaseResponse
import com.talvoro.phoneandpay.repo.api.responses.RefreshTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("Authentication/Request")
    fun login(@Body data: LoginRequest): Single<Response<AuthResponse>>

    @POST("Authentication/RefreshToken")
    fun refreshToken(@Body data: RefreshTokenRequest): Single<Response<RefreshTokenResponse>>

    @POST("Account/Register")
    fun register(@Body data: RegisterRequest): Single<Response<AuthResponse>>

    @POST("Account/ForgotPassword")
    fun resetPassword(@Body data: ResetPasswordRequest): Single<Response<BaseResponse>>
}
