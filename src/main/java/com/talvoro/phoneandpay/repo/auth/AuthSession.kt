/*
 * Wraps one AuthUserSession, renews its tokens through AuthRepo and stores the changed session
 * after each change. setSession must run first, because every other call reads the lateinit
 * session.
 */
package com.talvoro.phoneandpay.repo.auth

import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.repo.api.RefreshTokenResult
import io.reactivex.Single
import javax.inject.Inject

class AuthSession @Inject constructor(private val authRepo: AuthRepo) : Session {

    private lateinit var session: AuthUserSession

    override fun accessToken(): String {
        return session.accessToken
    }

    fun setSession(session: AuthUserSession) {
        this.session = session
    }

    override fun refreshToken(): Single<RefreshTokenResult> {
        // Yields null when the repo returns no user session, true once a non-empty new access
        // token is stored, and false when it is empty, leaving the tokens unchanged.
        return authRepo.refreshToken(session.accessToken, session.refreshToken).flatMap { refreshTokenResult ->
            val userSession = refreshTokenResult.userSession
            when {
                userSession == null -> {
                    Single.just(RefreshTokenResult(null))
                }
                userSession.accessToken.isNotEmpty() ->  {
                    // update mutates the held object and returns it, so every holder of this
                    // AuthUserSession sees the new tokens.
                    this.session = this.session.update(userSession.accessToken, userSession.refreshToken)
                    authRepo.storeSession(session).map { RefreshTokenResult(true) }
                }
                else -> {
                    Single.just(RefreshTokenResult(false))
                }
            }
        }
    }

    override fun updateSession(accessToken: String, refreshToken: String) {
        session.update(accessToken, refreshToken)
        // Storing starts without waiting; its outcome is not reported to the caller.
        authRepo.storeSession(session).subscribe({}, {})
    }
}
