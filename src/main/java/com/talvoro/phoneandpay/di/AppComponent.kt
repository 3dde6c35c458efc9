/*
 * Root Dagger graph for the application, built from AppModule and DomainModule plus four
 * externally created objects bound through the builder. The application object is injected through
 * inject, and activityInjector hands out the dispatching injector for activities.
 */
package com.talvoro.phoneandpay.di

import android.app.Activity
import android.app.Application
import com.talvoro.phoneandpay.App
import com.talvoro.phoneandpay.di.modules.DomainModule
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.repo.auth.SessionResolver
import dagger.BindsInstance
import dagger.Component
import dagger.android.DispatchingAndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        DomainModule::class
    ]
)
interface AppComponent {
    fun activityInjector(): DispatchingAndroidInjector<Activity>

    fun inject(application: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun sessionResolver(sessionResolver: SessionResolver): Builder
        @BindsInstance
        fun userRepoFactory(userRepoFactory: UserRepoFactory): Builder
        @BindsInstance
        fun authRepo(authRepo: AuthRepo): Builder
        @BindsInstance
        fun app(app: Application): Builder
        fun build(): AppComponent
    }
}
