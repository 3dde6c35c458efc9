/*
 * Standalone domain graph built from repositories and a navigator supplied through the builder. It
 * exposes the user component holder, the launch and auth use cases, and a builder for the
 * logged-in subcomponent.
 */
package com.talvoro.phoneandpay.domain.di

import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        DomainModuleVal::class
    ]
)
interface DomainComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun userRepoFactory(userRepoFactory: UserRepoFactory): Builder
        @BindsInstance
        fun authRepo(authRepo: AuthRepo): Builder
        @BindsInstance
        fun bindNavigator(navigator: Navigator): Builder

        fun build(): DomainComponent
    }

    fun userComponentHolder(): UserComponentHolder

    fun launchApplicationUseCase(): LaunchUseCase

    fun loginUseCase(): AuthUseCase

    /**
     * Each call returns a new builder, which UserComponentHolder uses to create the per-session
     * subcomponent that inherits these bindings.
     */
    fun loggedDomainComponent(): LoggedDomainComponent.Builder
}
