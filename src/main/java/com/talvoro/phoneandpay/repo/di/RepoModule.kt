/*
 * Binds the repository interfaces to the classes that implement them, and makes UserComponent a
 * subcomponent of any component that installs this module. @Binds supplies no instance itself, and
 * no scope is set here, so whether one instance is shared depends on each implementation class's
 * own annotations.
 */
package com.talvoro.phoneandpay.repo.di

import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.repo.ProductionAuthRepo
import com.talvoro.phoneandpay.repo.ProductionUserRepoFactory
import com.talvoro.phoneandpay.repo.auth.AuthSessionResolver
import com.talvoro.phoneandpay.repo.auth.SecureSessionStorage
import com.talvoro.phoneandpay.repo.auth.SessionResolver
import com.talvoro.phoneandpay.repo.sharedstorage.NonSecureUserStorage
import com.talvoro.phoneandpay.repo.sharedstorage.SessionStorage
import com.talvoro.phoneandpay.repo.sharedstorage.UserStorage
import dagger.Binds
import dagger.Module

/**
 * Because UserComponent is listed under subcomponents, code in this graph can inject its builder
 * or factory, not a ready UserComponent.
 */
@Module(subcomponents = [UserComponent::class])
internal abstract class RepoModule {

    @Binds
    abstract fun authRepo(repo: ProductionAuthRepo): AuthRepo

    @Binds
    abstract fun sessionResolver(resolver: AuthSessionResolver): SessionResolver

    @Binds
    abstract fun userRepoFactory(factory: ProductionUserRepoFactory): UserRepoFactory

    @Binds
    abstract fun sessionStorage(storage: SecureSessionStorage): SessionStorage

    @Binds
    abstract fun userStorage(storage: NonSecureUserStorage): UserStorage
}
