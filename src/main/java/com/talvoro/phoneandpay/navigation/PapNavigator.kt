/*
 * Implements Navigator by turning each navigation call into a Destination and passing it to one
 * shared NavigationEvents instance. The stream from that instance is what watch exposes to
 * subscribers such as NavigationHandler. Every destination is built with goTo from the session
 * last given to setCurrentSession, plus the call's argument where there is one. With one instance
 * per injection scope, the session field and event stream are shared by all callers, so a session
 * set in one place tags destinations raised from any other.
 */
package com.talvoro.phoneandpay.navigation

import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.navigation.Navigator.Destination.Companion.goTo
import com.talvoro.phoneandpay.domain.navigation.Navigator.Destination.Names.*

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PapNavigator @Inject constructor(): Navigator {

    /**
     * Null until setCurrentSession is called. It is read each time a navigation method runs, so a
     * destination keeps the session that was current when it was raised.
     */
    private var currentSession: String? = null

    override fun setCurrentSession(value: String?) { currentSession = value }

    private val events = Navigator.NavigationEvents()

    /**
     * observeOn the main thread delivers destinations to subscribers there, which is where
     * NavigationHandler's activity and toast calls then run.
     */
    override fun watch(): Observable<Navigator.Destination> = events.open().observeOn(AndroidSchedulers.mainThread())

    /**
     * BACK carries no argument; NavigationHandler only finishes the current activity for it.
     */
    override fun goBack() = events.open(goTo(currentSession, BACK))

    override fun splash() = events.open(goTo(currentSession, SPLASH))

    override fun login() = events.open(goTo(currentSession, LOGIN))

    override fun register() = events.open(goTo(currentSession, REGISTER))

    override fun resetPassword() = events.open(goTo(currentSession, RESET_PASSWORD))

    override fun sessionsDashboard() = events.open(goTo(currentSession, SESSIONS_DASHBOARD))

    override fun dashboard() = events.open(goTo(currentSession, DASHBOARD))

    override fun home() = events.open(goTo(currentSession, HOME))

    override fun sessions() = events.open(goTo(currentSession, SESSIONS))

    override fun accounts() = events.open(goTo(currentSession, ACCOUNT))

    override fun info() = events.open(goTo(currentSession, INFO))

    override fun userDetails() = events.open(goTo(currentSession, USER_DETAILS))

    override fun vehicles() = events.open(goTo(currentSession, VEHICLES))

    override fun addVehicle() = events.open(goTo(currentSession, ADD_VEHICLE))

    /**
     * Object arguments such as this vehicle, the tariffs, the summary data and the transaction id
     * are read back by NavigationHandler from destination.param.
     */
    override fun editVehicle(vehicle: Vehicle) = events.open(goTo(currentSession, EDIT_VEHICLE, vehicle))

    override fun selectVehicle() = events.open(goTo(currentSession, SELECT_VEHICLE))

    override fun settings() = events.open(goTo(currentSession, SETTINGS))

    override fun bookParking(data: Tarrifs) = events.open(goTo(currentSession, BOOK_PARKING, data))

    override fun rebookParking(data: Tarrifs) = events.open(goTo(currentSession, REBOOK_PARKING, data))

    /**
     * String arguments such as this code and the old password are read back from
     * destination.action; the url and email body likewise feed OPEN_URL and EMAIL.
     */
    override fun locationInfo(code: String) = events.open(goTo(currentSession, LOCATION_INFO, code))

    override fun paymentCards() = events.open(goTo(currentSession, PAYMENT_CARDS))

    override fun bookingSummary(data: PreTransactionData) = events.open(goTo(currentSession, BOOKING_SUMMARY, data))

    override fun addCard() = events.open(goTo(currentSession, ADD_CARD))

    override fun selectCard() = events.open(goTo(currentSession, SELECT_CARD))

    override fun changePassword(oldPass: String) = events.open(goTo(currentSession, CHANGE_PASSWORD, oldPass))

    override fun confirmBooking(transactionId: Int) = events.open(goTo(currentSession, CONFIRM_BOOKING, transactionId))

    override fun openUrl(url: String) = events.open(goTo(currentSession, OPEN_URL, url))

    override fun email(body: String) = events.open(goTo(currentSession, EMAIL, body))

    /**
     * Carries no argument; NavigationHandler dials a fixed number.
     */
    override fun makeCall() = events.open(goTo(currentSession, PHONE_CALL))
}
