/*
 * Chooses the dashboard or the login screen at startup from the latest stored session. With a
 * session, the user component is cached and domainManager is initialised with it before the
 * dashboard opens. Any error in that chain routes to login.
 */
package com.talvoro.phoneandpay.domain.usecase

import android.annotation.SuppressLint
import com.talvoro.phoneandpay.domain.DomainManager
import com.talvoro.phoneandpay.domain.di.UserComponentHolder
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LaunchUseCase @Inject constructor(
    private val authRepo: AuthRepo,
    private val userComponentHolder: UserComponentHolder,
    private val domainManager: DomainManager,
    private val navigator: Navigator
) {

    @SuppressLint("CheckResult")
    fun applicationJustStarted() {
        // An exception thrown by either call inside map also reaches the error handler, so it
        // leads to login too.
        authRepo.latestSession().map {
            userComponentHolder.cacheUserComponent(it)
            return@map domainManager.initialize(it)
        }.subscribe({
            navigator.dashboard()
        }, {
            navigator.login()
        })
    }
}
