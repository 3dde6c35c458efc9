/*
 * Bridges the app graph to a separate domain graph. It builds one DomainComponent from the
 * repositories and navigator, then exposes that component's holder and use cases as app-level
 * bindings.
 */
package com.talvoro.phoneandpay.di.modules

import com.talvoro.phoneandpay.domain.di.DaggerDomainComponent
import com.talvoro.phoneandpay.domain.di.DomainComponent
import com.talvoro.phoneandpay.domain.di.UserComponentHolder
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
// for app deps
class DomainModule {

    /**
     * Singleton scope keeps a single DomainComponent, so the holder and use cases handed out below
     * all come from the same domain graph.
     */
    @Singleton
    @Provides
    fun domainComponent(
        authRepo: AuthRepo,
        userRepoFactory: UserRepoFactory,
        navigator: Navigator
    ): DomainComponent {
        return DaggerDomainComponent.builder()
            .userRepoFactory(userRepoFactory)
            .authRepo(authRepo)
            .bindNavigator(navigator)
            .build()
    }

    /**
     * Unscoped here, but the holder is singleton-scoped inside DomainComponent, so each call
     * returns the same instance.
     */
    @Provides
    fun provideUserComponentHolder(domainComponent: DomainComponent): UserComponentHolder {
        return domainComponent.userComponentHolder()
    }

    @Provides
    fun provideLaunchApplication(domainComponent: DomainComponent): LaunchUseCase {
        return domainComponent.launchApplicationUseCase()
    }

    @Provides
    fun provideLoginUseCase(domainComponent: DomainComponent): AuthUseCase {
        return domainComponent.loginUseCase()
    }
}
