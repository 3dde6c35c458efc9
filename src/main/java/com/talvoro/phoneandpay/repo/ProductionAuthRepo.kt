/*
 * Signs users in, resets passwords, registers accounts and refreshes tokens against a remote auth
 * API, and hands session persistence to session storage. Each network call gets an AuthApi from
 * the provider. A successful response with a body is turned into domain objects, with the token
 * pair wrapped in an AuthUserSession. Any other response becomes an ApiError whose message comes
 * from the validation-error parsers in Utils. Login stores the mapped customer before it emits.
 * Refresh shares an atomic gate across calls so only one refresh runs at a time, and a failed
 * refresh clears the stored session and navigates to login.
 */
package com.talvoro.phoneandpay.repo

import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Login
import com.talvoro.phoneandpay.domain.model.Registration
import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.model.WrappedUserSession
import com.talvoro.phoneandpay.domain.navigation.Nav
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.repo.api.ApiProvider
import com.talvoro.phoneandpay.repo.api.AuthApi
import com.talvoro.phoneandpay.repo.api.requests.LoginRequest
import com.talvoro.phoneandpay.repo.api.requests.RefreshTokenRequest
import com.talvoro.phoneandpay.repo.api.requests.RegisterRequest
import com.talvoro.phoneandpay.repo.api.requests.ResetPasswordRequest
import com.talvoro.phoneandpay.repo.auth.AuthUserSession
import com.talvoro.phoneandpay.repo.mappers.UserMapper
import com.talvoro.phoneandpay.repo.sharedstorage.SessionStorage
import com.talvoro.phoneandpay.repo.sharedstorage.UserStorage

import io.reactivex.Single

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * A single instance means the refresh gate below is shared by every caller that injects this repo.
 */
@Singleton
class ProductionAuthRepo @Inject constructor(private val sessionStorage: SessionStorage,
                                             private val apiProvider: ApiProvider,
                                             private val userMapper: UserMapper,
                                             private val userStorage : UserStorage ) : AuthRepo {

    /**
     * 0 means no refresh is running and 1 means one is in flight; only refreshToken reads or
     * writes it.
     */
    private var timesRefreshedToken : AtomicInteger = AtomicInteger(0)

    override fun login(mobile: String, pin: String): Single<Login> {
        // The mobile number is sent as the username and the pin as the password; the Login is
        // emitted only after the user has been stored.
        return api().login(LoginRequest(username = mobile, password = pin,
            clientId = "<API_APP_NAME>", clientSecret = "<API_TOKEN_KEY>"))
            .flatMap { response ->
                if (response.isSuccessful && response.body() != null) {
                    // If the body has no customer, the !! throws inside flatMap, which surfaces as
                    // an error of the returned Single.
                    val user = userMapper.toDomain(response.body()!!.customer!!)
                    val token = response.body()!!.token
                    val refreshToken = response.body()!!.refreshToken
                    val session = AuthUserSession(token, refreshToken)
                    // If storing the user fails, the whole login fails even though the server
                    // accepted the credentials.
                    userStorage.storeUser(user).map {
                        Login(session, response.body()!!.changePasswordOnNextLogin, response.body()!!.hasActiveSessions)
                    }
                } else {
                    // A missing error body becomes an empty string; if no parser recognises the
                    // text, the ApiError message ends up empty.
                    val error = response?.errorBody()?.string() ?: ""
                    Timber.e("ApiError: %s", error)
                    Single.error(ApiError(error.extractValidationErrors()))
                }
            }
    }

    override fun resetPassword(mobile: String, sendViaEmail: Boolean): Single<Boolean> {
        // The two channel flags are always opposite, so exactly one of email or SMS is requested;
        // success emits true and never false.
        return api().resetPassword(ResetPasswordRequest(mobile,
            sendViaEmail, !sendViaEmail, "<API_APP_NAME>", "<API_TOKEN_KEY>")).flatMap {
            if (it.isSuccessful && it.body() != null) {
                Single.just(true)
            } else {
                val error = it?.errorBody()?.string() ?: ""
                Timber.e("ApiError: %s", error)
                Single.error(ApiError(error.extractValidationErrors()))
            }
        }
    }

    override fun register(userData: Registration): Single<UserSession> {
        // The pin fills two consecutive request fields, and an empty or null email is sent as
        // null; the returned session is not stored here, so callers must use storeSession.
        return api().register(RegisterRequest(userData.mobile, userData.pin, userData.pin,
            if (userData.email.isNullOrEmpty()) null else userData.email, userData.vehiclePlate,
            userData.firstname, userData.lastname, userData.smsReceipt, userData.smsRemainder,
            "<API_APP_NAME>", "<API_TOKEN_KEY>")).flatMap {
            if (it.isSuccessful && it.body() != null) {
                val token = it.body()!!.token
                val refreshToken = it.body()!!.refreshToken
                val session = AuthUserSession(token, refreshToken)
                Single.just(session)
            } else {
                val error = it?.errorBody()?.string() ?: ""
                Timber.e("ApiError: %s", error)
                Single.error(ApiError(error.extractValidationErrors()))
            }
        }
    }

    override fun storeSession(session: UserSession): Single<Unit> {
        return sessionStorage.storeSession(session)
    }

    override fun latestSession(): Single<UserSession?> {
        return sessionStorage.latestSession()
    }

    /**
     * If a caller arrives while another refresh is in flight, it gets WrappedUserSession(null) at
     * once instead of a new token pair.
     */
    override fun refreshToken(token: String, refreshToken : String): Single<WrappedUserSession> {
        // Only one refresh request may be in flight; concurrent callers get an empty session
        if (timesRefreshedToken.compareAndSet(0, 1)) {
            // The gate reopens as soon as a response or an error arrives, whether the refresh
            // succeeded or not.
            return api().refreshToken(RefreshTokenRequest(token, refreshToken))
                .doOnError { timesRefreshedToken.set(0) }
                .flatMap { response ->
                    timesRefreshedToken.set(0)
                    if (response.isSuccessful && response.body() != null) {
                        val newToken = response.body()!!.token
                        val newRefreshToken = response.body()!!.refreshToken
                        val session = AuthUserSession(newToken, newRefreshToken)
                        Single.just(WrappedUserSession(session))
                    } else {
                        // The stored session is cleared before navigating to login; the server's
                        // error body is only logged. If clearing fails, that error is emitted
                        // instead of the RefreshTokenError.
                        sessionStorage.clearSession().flatMap {
                            Nav.login()
                            Timber.e("RefreshTokenError: %s", response.errorBody())
                            Single.error<WrappedUserSession>(ApiError("RefreshTokenError"))
                        }
                    }
                }
        } else {
            // No network call is made on this path.
            return Single.just(WrappedUserSession(null))
        }
    }

    /**
     * The provider is asked for the AuthApi on every request; no instance is kept in a field.
     */
    private fun api(): AuthApi {
        return apiProvider.obtainAuthApi()
    }

}
