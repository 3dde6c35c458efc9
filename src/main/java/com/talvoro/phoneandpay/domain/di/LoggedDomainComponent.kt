/*
 * Per-session subcomponent of DomainComponent that binds a UserSession and exposes the use cases
 * for a logged-in user. It inherits the repositories and navigator from its parent, and
 * LoggedDomainModule turns the session into a UserRepo.
 */
package com.talvoro.phoneandpay.domain.di

import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [LoggedDomainModule::class])
interface LoggedDomainComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The session must be set before build, because LoggedDomainModule passes it to
         * UserRepoFactory.
         */
        @BindsInstance
        fun session(userSession: UserSession): Builder
        fun build(): LoggedDomainComponent
    }

    fun userUseCase(): UserUseCase
    fun accountUseCase(): AccountUseCase
    fun vehicleUseCase(): VehicleUseCase
    fun locationUseCase(): LocationUseCase
    fun bookParkingUseCase(): BookParkingUseCase
    fun cardsUseCase(): CardsUseCase
    fun sessionsUseCase(): SessionsUseCase
}
