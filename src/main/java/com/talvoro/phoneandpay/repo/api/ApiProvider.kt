/*
 * Hands out the API clients: an AuthApi for calls made before login and a UserApi bound to one
 * user session. Both methods are synchronized on the singleton, so concurrent callers see one
 * consistent userApiCache.
 */
package com.talvoro.phoneandpay.repo.api

import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.repo.auth.SessionResolver
import com.talvoro.phoneandpay.repo.cache.InMemoryCache
import com.talvoro.phoneandpay.repo.cache.NetworkCacheInterceptor
import com.talvoro.phoneandpay.repo.di.ApiFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiProvider @Inject constructor(private val sessionResolver: SessionResolver) {
    private var authApi: AuthApi? = null
    private var userApiCache: Pair<UserSession, UserApi>? = null

    @Synchronized
    fun obtainAuthApi(): AuthApi {
        // Returns the held authApi when it is non-null, otherwise asks ApiFactory for one.
        return authApi ?: ApiFactory.createAuthApi()
    }

    @Synchronized
    fun obtainLoggedInApi(userSession: UserSession): UserApi {
        // This is an identity check, not equals. Only the same UserSession instance reuses the
        // client, and any other instance rebuilds it and replaces the single cached pair.
        if (userApiCache?.first === userSession) {
            return userApiCache!!.second
        }

        val session = sessionResolver.session(userSession)

        // A new cache is made for each client, so responses cached under a previous session are
        // not carried over.
        val memoryCache = InMemoryCache()

        return ApiFactory.createLoggedInApi(SessionDecorator(session), NetworkCacheInterceptor(memoryCache)).apply {
            userApiCache = Pair(userSession, this)
        }
    }
}
