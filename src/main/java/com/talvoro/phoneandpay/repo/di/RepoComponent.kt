/*
 * Dagger singleton component that exposes the auth repository, session resolver and user
 * repository factory, built from the bindings in RepoModule. Its builder requires the application
 * context as a bound instance before build.
 */
package com.talvoro.phoneandpay.repo.di

import android.content.Context
import com.talvoro.phoneandpay.domain.repo.AuthRepo
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory
import com.talvoro.phoneandpay.repo.auth.SessionResolver
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RepoModule::class])
internal interface RepoComponent {

    fun authRepo(): AuthRepo
    fun sessionResolver(): SessionResolver
    fun userRepoFactory(): UserRepoFactory

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun app(context: Context): Builder
        fun build(): RepoComponent
    }
}
