/*
 * Dagger subcomponent that provides a user repository for one user session, which must be bound
 * through the builder before build.
 */
package com.talvoro.phoneandpay.repo.di

import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.repo.UserRepo
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface UserComponent {
    fun userRepo(): UserRepo

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun userSession(userSession: UserSession): Builder
        fun build(): UserComponent
    }
}
