/*
 * Coordinates login and logout on the domain side. initialize caches a logged component for the
 * session, then records its access token with the navigator, and deinitialize drops cached
 * components and clears the session.
 */
package com.talvoro.phoneandpay.domain

import com.talvoro.phoneandpay.domain.di.UserComponentHolder
import com.talvoro.phoneandpay.domain.model.UserSession
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DomainManager @Inject constructor(
    private val userComponentHolder: UserComponentHolder,
    private val domainStateManager: DomainStateManager,
) {
    fun initialize(session: UserSession) {
        userComponentHolder.cacheUserComponent(session)
        domainStateManager.loginSucceeded(session.accessToken)
        Timber.i("LoggedUserComponent - created")
    }

    /**
     * Unlike deinitialize, this leaves the token and the navigator session untouched.
     */
    fun clearSession() {
        userComponentHolder.clearComponents()
    }

    fun deinitialize() {
        userComponentHolder.clearComponents()
        domainStateManager.logoutSucceeded()
    }
}
