/*
 * Builds a user-scoped repository. Each call passes the given session to the injected
 * UserComponent builder, builds a new component and returns its UserRepo.
 */
package com.talvoro.phoneandpay.repo

import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.repo.UserRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.repo.di.UserComponent

import javax.inject.Inject

class ProductionUserRepoFactory @Inject constructor() : UserRepoFactory {

    @Inject lateinit var usBuilder : UserComponent.Builder

    override fun userRepo(userSession: UserSession): UserRepo {

        return usBuilder.userSession(userSession).build().userRepo()
    }

}
