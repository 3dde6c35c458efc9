/*
 * Holds the current access token and copies each change into the navigator's current session. The
 * token is set on login and cleared to null on logout.
 */
package com.talvoro.phoneandpay.domain

import com.talvoro.phoneandpay.domain.navigation.Navigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DomainStateManager @Inject constructor (
    private val navigator: Navigator
) {
    private var token: String? = null

    fun loginSucceeded(token: String) {
        this.token = token
        navigator.setCurrentSession(token)
    }

    fun logoutSucceeded() {
        this.token = null
        navigator.setCurrentSession(null)
    }
}
