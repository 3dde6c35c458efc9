/*
 * Registers every activity of the app with dagger.android. Through @ContributesAndroidInjector,
 * each abstract method makes Dagger declare a subcomponent for the returned activity type. It also
 * binds that subcomponent's injector factory into the map, keyed by activity class, that
 * AndroidInjectionModule's dispatching injector reads. AppModule includes this module, so these
 * subcomponents are children of the app component and see its bindings. The methods are never
 * called; only their return types and names matter to Dagger.
 */
package com.talvoro.phoneandpay.di.modules

import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.account.settings.SettingsActivity
import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.cards.add.AddCardActivity
import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity
import com.talvoro.phoneandpay.change_password.ChangePasswordActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.info.InfoActivity
import com.talvoro.phoneandpay.location_info.LocationInfoActivity
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.register.RegisterActivity
import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.splash.SplashActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity. The generated side is the checked-in
 * ActivityBuilder_<Method>$<Activity>Subcomponent interfaces, implemented in DaggerAppComponent.
 */
@Module
abstract class ActivityBuilder {
    /**
     * The annotation lists no modules, so no activity's subcomponent adds bindings of its own;
     * whatever an activity injects must already be bound in the parent graph.
     */
    @ContributesAndroidInjector abstract fun splashActivity(): SplashActivity
    @ContributesAndroidInjector abstract fun loginActivity(): LoginActivity
    @ContributesAndroidInjector abstract fun registerActivity(): RegisterActivity
    @ContributesAndroidInjector abstract fun resetPassword(): ResetPasswordActivity
    @ContributesAndroidInjector abstract fun dashboardActivity(): DashboardActivity
    @ContributesAndroidInjector abstract fun sessionsActivity(): SessionsActivity
    @ContributesAndroidInjector abstract fun accountActivity(): AccountActivity
    @ContributesAndroidInjector abstract fun infoActivity(): InfoActivity
    @ContributesAndroidInjector abstract fun userDetailsActivity(): UserDetailsActivity
    @ContributesAndroidInjector abstract fun vehiclesActivity(): VehiclesActivity
    @ContributesAndroidInjector abstract fun addVehicleActivity(): AddVehicleActivity
    @ContributesAndroidInjector abstract fun settingsActivity(): SettingsActivity
    @ContributesAndroidInjector abstract fun bookParkingActivity(): BookParkingActivity
    @ContributesAndroidInjector abstract fun locationInfoActivity(): LocationInfoActivity
    @ContributesAndroidInjector abstract fun cardsActivity(): CardsActivity
    @ContributesAndroidInjector abstract fun bookingSummaryActivity(): BookingSummaryActivity
    @ContributesAndroidInjector abstract fun addCardActivity(): AddCardActivity
    @ContributesAndroidInjector abstract fun changePasswordActivity(): ChangePasswordActivity
    @ContributesAndroidInjector abstract fun cvv2Activity(): Cvv2Activity
    /**
     * An activity class missing from this list has no entry in the injector map, so injecting it
     * through the dispatching injector fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector abstract fun confirmBookingActivity(): ConfirmBookingActivity
}
