/*
 * Hands out one Session per UserSession, creating it from the AuthSession provider on first
 * request and reusing it afterwards. AuthUserSession keeps identity equality, so token updates
 * never move its cache key.
 */
package com.talvoro.phoneandpay.repo.auth

import com.talvoro.phoneandpay.domain.model.UserSession
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AuthSessionResolver @Inject constructor(private val authSession: Provider<AuthSession>) : SessionResolver {

    private val cache = HashMap<UserSession, Session>()

    override fun session(userSession: UserSession): Session {
        var session = cache[userSession]
        if (session === null) {
            session = authSession.get()
            session!!.setSession(authUserSession(userSession))
            cache[userSession] = session
        }
        return session
    }

    private fun authUserSession(userSession: UserSession): AuthUserSession {
        // Throws ClassCastException for any other UserSession implementation.
        return userSession as AuthUserSession
    }
}
