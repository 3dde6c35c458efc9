/*
 * Exposes account actions from UserRepo. Password change passes through unchanged, while a
 * successful logout tears down domain state and then shows the splash screen.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.DomainManager
import com.talvoro.phoneandpay.domain.model.ChangePassword
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.repo.UserRepo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AccountUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val navigator: Navigator,
    private val domainManager: DomainManager
) {

    fun logout(): Single<Unit> = userRepo.logout()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
            // Runs on the main thread and only after the repository logout succeeds; if logout
            // errors, neither deinitialize nor navigation happens.
            domainManager.deinitialize()
            navigator.splash()
        }

    fun changePassword(changePassword: ChangePassword): Single<Boolean> = userRepo.changePassword(changePassword)

}
