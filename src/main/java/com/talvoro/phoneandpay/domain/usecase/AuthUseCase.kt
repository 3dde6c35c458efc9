/*
 * Turns AuthRepo results into app session state. Login and registration both pass their new
 * session through storeSessionData, which clears the old session, waits for the repository to
 * store the new one, and only then initializes DomainManager and hands it to Nav. Login then
 * reduces its response to the two LoginFlow flags, while password reset passes straight through.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.DomainManager
import com.talvoro.phoneandpay.domain.model.Registration
import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.navigation.Nav
import com.talvoro.phoneandpay.domain.repo.AuthRepo

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AuthUseCase @Inject constructor(
   private val domainManager: DomainManager,
   private val authRepo: AuthRepo,
) {

    data class LoginFlow(
        val shouldChangePassword: Boolean,
        val hasActiveSessions: Boolean
    )

    fun login(phone: String, password: String): Single<LoginFlow> = authRepo.login(phone, password)
        .flatMap { login ->
            storeSessionData(Single.just(login.userSession)).map {
                // Built only after the session has been stored and the domain initialized, so a
                // caller reacting to these flags already has a working session.
                LoginFlow(
                    shouldChangePassword = login.shouldChangePassword,
                    hasActiveSessions = login.hasActiveSessions
                )
            }
        }

    fun resetPassword(mobile: String, sendViaEmail: Boolean): Single<Boolean> = authRepo.resetPassword(mobile, sendViaEmail)

    /**
     * ignoreElement drops the true from storeSessionData, so callers only learn whether
     * registration and session setup succeeded, with completion delivered on the main thread.
     */
    fun register(userData: Registration): Completable = storeSessionData(authRepo.register(userData))
        .observeOn(AndroidSchedulers.mainThread()).ignoreElement()

    // Replaces the current session with the new one and reinitializes the domain
    private fun storeSessionData(sessionSingle: Single<UserSession>): Single<Boolean> {
        return sessionSingle
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { newSessionData ->
                domainManager.clearSession()
                // The chain waits for this store call. Its error reaches the subscriber of
                // this chain.
                authRepo.storeSession(newSessionData)
                    .map {
                        // Reached only if storeSession succeeds; on its error, clearSession has
                        // already run, so the old session stays cleared and no new one is
                        // initialized.
                        domainManager.initialize(newSessionData)
                        Nav.setManager(domainManager)
                        true
                    }
            }
    }
}
