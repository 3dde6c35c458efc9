/*
 * Caches at most one logged-in subcomponent under a fixed key and remembers the most recent
 * session. The first cacheUserComponent call builds the subcomponent, and later calls only update
 * the remembered session until clearComponents empties the cache.
 */
package com.talvoro.phoneandpay.domain.di

import com.talvoro.phoneandpay.domain.model.UserSession
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserComponentHolder
@Inject constructor(private val domainComponent: DomainComponent)
{
    private var latestUserSession: UserSession? = null

    fun cacheUserComponent(session: UserSession) {
        latestUserSession = session
        // If a component is already cached, a new session keeps the old component, so the cache
        // has to be cleared before caching a different user.
        if (cache[USER_SESSION] == null) {
            val component = domainComponent
                .loggedDomainComponent()
                .session(session)
                .build()
            cache[USER_SESSION] = component
        }
    }

    // The sessionId argument does not select the entry, so the single cached component is
    // returned.
    fun userComponent(sessionId: String?): LoggedDomainComponent? {
        return cache[USER_SESSION]
    }

    fun clearComponents() = cache.clear()

    private val cache = HashMap<String, LoggedDomainComponent>()
    private val USER_SESSION = "USER_SESSION"

    fun latest(): LoggedDomainComponent? {
        return if (latestUserSession != null) cache[USER_SESSION] else null
    }
}
