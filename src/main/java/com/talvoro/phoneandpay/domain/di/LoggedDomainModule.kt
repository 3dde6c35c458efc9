/*
 * Builds the session-bound UserRepo for the logged-in subcomponent by handing the bound
 * UserSession to the inherited UserRepoFactory.
 */
package com.talvoro.phoneandpay.domain.di

import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.repo.UserRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import dagger.Module
import dagger.Provides

@Module
// for user deps
// user repos (di)
class LoggedDomainModule {

    /**
     * Unscoped, so each injection calls the factory again.
     */
    @Provides
    fun userRepo(userRepoFactory: UserRepoFactory, userSession: UserSession): UserRepo {
        return userRepoFactory.userRepo(userSession)
    }
}
