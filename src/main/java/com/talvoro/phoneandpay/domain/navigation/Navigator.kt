/*
 * Declares the navigation requests the app can make, with one method per screen or external
 * action, and a watch stream through which Destination values reach whoever renders them.
 * NavigationEvents turns imperative open(destination) calls into that stream. Destination is the
 * message itself: it always carries a Names value and the current session, plus at most one of a
 * Serializable param, a String action or a finishCurrent flag, depending on which goTo overload
 * built it.
 */
package com.talvoro.phoneandpay.domain.navigation

import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.Vehicle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

interface Navigator {

  /**
   * Implementations decide which calls push a Destination into this stream.
   */
  fun watch(): Observable<Destination>

  fun setCurrentSession(value: String?)

  fun goBack()

  fun splash()

  fun login()

  fun register()

  fun resetPassword()

  fun dashboard()

  fun sessionsDashboard()

  fun home()

  fun sessions()

  fun accounts()

  fun info()

  fun userDetails()

  fun vehicles()

  fun addVehicle()

  fun editVehicle(vehicle: Vehicle)

  fun selectVehicle()

  fun settings()

  fun bookParking(data: Tarrifs)

  fun rebookParking(data: Tarrifs)

  fun locationInfo(code: String)

  fun paymentCards()

  fun bookingSummary(data: PreTransactionData)

  fun addCard()

  fun selectCard()

  fun changePassword(oldPass: String)

  fun confirmBooking(transactionId: Int)

  fun openUrl(url: String)

  fun email(body: String)

  fun makeCall()

  /**
   * Backed by a PublishSubject, so a subscriber receives only destinations emitted after it
   * subscribes; earlier ones are not replayed.
   */
  class NavigationEvents {

    private val events = PublishSubject.create<Destination>()

    // hide() exposes the subject as a plain Observable, so a receiver cannot cast it back and emit
    // events itself.
    fun open(): Observable<Destination> = events.hide()

    fun open(destination: Destination) = events.onNext(destination)
  }

  class Destination {
    companion object {
      /**
       * The overload is chosen by the third argument. A Boolean, or nothing at all (defaulting to
       * false), sets finishCurrent; a String sets action; any other Serializable sets param.
       * goTo(s, LOGIN, "x") resolves to the action overload even though String is Serializable,
       * because String is the more specific type.
       */
      fun goTo(
        currentSession: String?,
        name: Names,
        finishCurrent: Boolean = false
      ): Destination {
        return Destination(currentSession, name, finishCurrent)
      }

      fun goTo(
        currentSession: String?,
        name: Names,
        param: Serializable
      ): Destination {
        return Destination(currentSession, name, param)
      }

      fun goTo(
        currentSession: String?,
        name: Names,
        action: String
      ): Destination {
        return Destination(currentSession, name, action)
      }
    }

    enum class Names {
      BACK,
      SPLASH,
      LOGIN,
      REGISTER,
      RESET_PASSWORD,
      DASHBOARD,
      HOME,
      SESSIONS,
      SESSIONS_DASHBOARD,
      ACCOUNT,
      INFO,
      USER_DETAILS,
      VEHICLES,
      ADD_VEHICLE,
      EDIT_VEHICLE,
      SELECT_VEHICLE,
      SETTINGS,
      BOOK_PARKING,
      REBOOK_PARKING,
      LOCATION_INFO,
      PAYMENT_CARDS,
      SELECT_CARD,
      BOOKING_SUMMARY,
      ADD_CARD,
      CHANGE_PASSWORD,
      CVV2,
      CONFIRM_BOOKING,
      OPEN_URL,
      EMAIL,
      PHONE_CALL
    }

    /**
     * Every constructor sets name and session; the other fields keep their defaults. A param
     * destination therefore has action null and finishCurrent false.
     */
    var name: Names
      private set
    var param: Serializable? = null
      private set
    var session: String? = null
      private set
    var action: String? = null
      private set
    /**
     * Set only through the public constructor; observers can read it, but nothing outside this
     * class can change it.
     */
    var finishCurrent: Boolean = false
      private set

    /**
     * Private, so this constructor is reachable only through the Serializable goTo overload.
     */
    private constructor(
      currentSession: String?,
      name: Names,
      param: Serializable
    ) {
      this.name = name
      this.param = param
      this.session = currentSession
    }

    /**
     * The only public constructor, so callers can also build a finish-current destination directly
     * without goTo.
     */
    constructor(
      currentSession: String?,
      name: Names,
      finishCurrent: Boolean
    ) {
      this.name = name
      this.finishCurrent = finishCurrent
      this.session = currentSession
    }

    private constructor(
      currentSession: String?,
      name: Names,
      action: String
    ) {
      this.name = name
      this.action = action
      this.session = currentSession
    }
  }
}
