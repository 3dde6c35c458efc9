/*
 * Passes user profile, settings and notification queries straight to UserRepo without transforming
 * them. getNotificationsStatus returns a plain Boolean, so it runs on the caller's thread, unlike
 * the Rx-returning methods.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.repo.UserRepo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserUseCase @Inject constructor(
    private val userRepo: UserRepo
) {

    fun getUser(): Single<User> {
        return userRepo.getUser()
    }

    fun updateUser(data: User): Single<Boolean> {
        return userRepo.updateUser(data)
    }

    /**
     * Settings are read back as a User, while updateSettings takes a Settings object.
     */
    fun getSettings(): Single<User> {
        return userRepo.getSettings()
    }

    fun updateSettings(settings: Settings): Completable {
        return userRepo.updateSettings(settings)
    }

    fun getNotificationsStatus(): Boolean {
        return userRepo.getNotificationsStatus()
    }
}
