/*
 * Supplies logged-in use cases by taking the latest LoggedDomainComponent from UserComponentHolder
 * and asking it for each one. The component is provided as nullable, and every use-case provider
 * unwraps it with !!, so these bindings only resolve after a session has been cached.
 */
package com.talvoro.phoneandpay.di.modules

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent
import com.talvoro.phoneandpay.domain.di.UserComponentHolder
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase
import dagger.Module
import dagger.Provides

@Module
class UserDepsModule {

    /**
     * Returns null before cacheUserComponent has run or after clearComponents has emptied the
     * cache. It is unscoped, so each injection re-reads the holder's current state.
     */
    @Provides
    fun loggedDomainComponent(holder: UserComponentHolder): LoggedDomainComponent? {
        return holder.latest()
    }

    @Provides
    fun provideUserUseCase(component: LoggedDomainComponent?): UserUseCase {
        // Throws NullPointerException if no logged component exists when this use case is
        // requested.
        return component!!.userUseCase()
    }

    @Provides
    fun provideAccountUseCase(component: LoggedDomainComponent?): AccountUseCase {
        return component!!.accountUseCase()
    }

    @Provides
    fun provideVehicleUseCase(component: LoggedDomainComponent?): VehicleUseCase {
        return component!!.vehicleUseCase()
    }

    @Provides
    fun provideLocationUseCase(component: LoggedDomainComponent?): LocationUseCase {
        return component!!.locationUseCase()
    }

    @Provides
    fun provideBookParkingUseCase(component: LoggedDomainComponent?): BookParkingUseCase {
        return component!!.bookParkingUseCase()
    }

    @Provides
    fun provideCardsUseCase(component: LoggedDomainComponent?): CardsUseCase {
        return component!!.cardsUseCase()
    }

    @Provides
    fun provideSessionsUseCase(component: LoggedDomainComponent?): SessionsUseCase {
        return component!!.sessionsUseCase()
    }
}
