/*
 * This OkHttp interceptor adds a bearer token from the Session to every request. On a 401 or 403
 * it refreshes the token and retries at most once. The refresh blocks the calling OkHttp thread
 * through blockingGet. Only the first response is checked, so a retry that also fails is returned
 * as it is.
 */
package com.talvoro.phoneandpay.repo.api

import com.talvoro.phoneandpay.repo.auth.Session
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class SessionDecorator(private val session: Session) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()
        // initialRequest stays undecorated, so the retry adds one Authorization header carrying
        // whatever accessToken() returns after the refresh.
        var initialResponse = chain.proceed(decorWithAuthImpl(session, initialRequest))

        if (initialResponse.code == 401 || initialResponse.code == 403) {
            Timber.v( "Got expired session")

            val refreshResult = session.refreshToken().blockingGet()

            // When success is null, the code waits one second and retries anyway. When it is
            // false, the original 401 or 403 response is returned unchanged.
            if (refreshResult.success != null) {
                if (refreshResult.success) {
                    Timber.v( "Was able to refresh session, retrying request")
                    // The rejected response is closed before chain.proceed is called again, so its
                    // connection and body are released.
                    initialResponse.close()
                    initialResponse = chain.proceed(decorWithAuthImpl(session, initialRequest))
                } else {
                    Timber.e( "Failed to refresh session token, OkHttp status: %s", initialResponse.message)
                    Timber.v( "Failed to refresh session")
                }
            } else {
                Thread.sleep(1000)
                Timber.v( "Was able to refresh session, retrying request")
                initialResponse.close()
                initialResponse = chain.proceed(decorWithAuthImpl(session, initialRequest))
            }
        }

        return initialResponse
    }

    private fun decorWithAuthImpl(sessionTokenProvider: Session, initialRequest: Request): Request {
        return decorWithAuth(sessionTokenProvider, initialRequest)
    }

    companion object {
        fun decorWithAuth(session: Session, request: Request): Request {
            return request.newBuilder()
                    .addHeader("Authorization", "Bearer ${session.accessToken()}")
                    .build()
        }
    }
}
