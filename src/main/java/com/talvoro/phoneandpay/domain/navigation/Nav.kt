/*
 * A process-wide singleton Navigator that forwards navigation calls to a delegate Navigator
 * supplied through initialize, and can hold a DomainManager supplied through setManager.
 * initialize must run before watch, goBack or login, because impl is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException. login ties the two together: it clears the
 * manager's session first and only then hands control to the delegate.
 */
package com.talvoro.phoneandpay.domain.navigation

import com.talvoro.phoneandpay.domain.DomainManager
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.Vehicle
import io.reactivex.Observable

object Nav : Navigator {

  /**
   * Replaced on every initialize call, so the navigator passed last receives all later forwarded
   * calls.
   */
  private lateinit var impl: Navigator
  /**
   * Defaults to null; while it stays null, login only delegates and clears nothing.
   */
  private var manager: DomainManager? = null

  /**
   * Accepts null, so passing null detaches the current manager.
   */
  fun setManager(manager: DomainManager?) {
    this.manager = manager
  }

  fun initialize(navigator: Navigator) {
    this.impl = navigator
  }

  /**
   * Returns the delegate's stream as is; Nav emits no destinations of its own.
   */
  override fun watch(): Observable<Navigator.Destination> {
    return impl.watch()
  }

  override fun goBack() {
    impl.goBack()
  }

  override fun splash() {
    TODO("Not yet implemented")
  }

  override fun login() {
    // The ?. call skips clearing when no manager is set, and it runs before impl.login() so the
    // delegate never sees the old session.
    manager?.clearSession()
    impl.login()
  }

  override fun dashboard() {
    TODO("Not yet implemented")
  }

  override fun home() {
    TODO("Not yet implemented")
  }

  override fun register() {
    TODO("Not yet implemented")
  }

  override fun resetPassword() {
    TODO("Not yet implemented")
  }

  override fun sessionsDashboard() {
    TODO("Not yet implemented")
  }

  override fun sessions() {
    TODO("Not yet implemented")
  }

  override fun accounts() {
    TODO("Not yet implemented")
  }

  override fun info() {
    TODO("Not yet implemented")
  }

  override fun userDetails() {
    TODO("Not yet implemented")
  }

  override fun vehicles() {
    TODO("Not yet implemented")
  }

  override fun addVehicle() {
    TODO("Not yet implemented")
  }

  override fun editVehicle(vehicle: Vehicle) {
    TODO("Not yet implemented")
  }

  override fun selectVehicle() {
    TODO("Not yet implemented")
  }

  override fun settings() {
    TODO("Not yet implemented")
  }

  override fun setCurrentSession(value: String?) {
    // ignore
  }

  override fun bookParking(data: Tarrifs) {
    TODO("Not yet implemented")
  }

  override fun rebookParking(data: Tarrifs) {
    TODO("Not yet implemented")
  }

  override fun locationInfo(code: String) {
    TODO("Not yet implemented")
  }

  override fun paymentCards() {
    TODO("Not yet implemented")
  }

  override fun bookingSummary(data: PreTransactionData) {
    TODO("Not yet implemented")
  }

  override fun addCard() {
    TODO("Not yet implemented")
  }

  override fun selectCard() {
    TODO("Not yet implemented")
  }

  override fun changePassword(oldPass: String) {
    TODO("Not yet implemented")
  }

  override fun confirmBooking(transactionId: Int) {
    TODO("Not yet implemented")
  }

  override fun openUrl(url: String) {
    TODO("Not yet implemented")
  }

  override fun email(body: String) {
    TODO("Not yet implemented")
  }

  override fun makeCall() {
    TODO("Not yet implemented")
  }
}
