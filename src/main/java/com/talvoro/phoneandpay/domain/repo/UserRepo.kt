package com.talvoro.phoneandpay.domain.repo

import com.talvoro.phoneandpay.domain.model.ChangePassword
import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Session
import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.TransactionParams
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.model.Vehicle
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Instances come from UserRepoFactory. Vehicle and location ids are Strings while card ids are
 * Long. getNotificationsStatus is the only call returning a plain value on the caller's thread;
 * every other result arrives through a Single or Completable subscription. getSettings returns a
 * User, not a Settings, while updateSettings takes a Settings. confirmPreTransaction takes an Int
 * id and yields an Int. Methods taking forceRefresh let the caller ask for fresh data.
 */
interface UserRepo {
  /**
   * Logout user
   */
  fun logout(): Single<Unit>

  /**
   * Get list of associated vehicles
   */
  fun getVehicles(): Single<List<Vehicle>>

  /**
   * Add new Vehicle to the user profile
   */
  fun addVehicle(plateNum: String, name: String): Completable

  /**
   * Delete Vehicle associated with the user profile
   */
  fun deleteVehicle(id: String): Completable

  /**
   * Update Vehicle data
   */
  fun updateVehicle(vehicle: Vehicle): Completable

  /**
   * Set Vehicle as default
   */
  fun makeVehicleDefault(id: String, active: Boolean): Completable

  /**
   * Get active Sessions
   */
  fun getCurrentSessions(forceRefresh: Boolean): Single<List<Session>>

  /**
   * Get past Sessions
   */
  fun getPastSessions(): Single<List<Session>>

  /**
   * Get Cards
   */
  fun getCards(forceRefresh: Boolean): Single<List<PaymentCard>>

  /**
   * Get Notifications status
   */
  fun getNotificationsStatus(): Boolean

  /**
   * Get User Information
   */
  fun getUser(): Single<User>

  /**
   * Update User Information
   */
  fun updateUser(data: User): Single<Boolean>

  /**
   * Get User Settings
   */
  fun getSettings(): Single<User>

  /**
   * Update User Settings
   */
  fun updateSettings(settings: Settings): Completable

  /**
   * Get recent locations visited by user
   */
  fun getRecentLocations(forceRefresh: Boolean): Single<List<Location>>

  /**
   * Add location to Favourites
   */
  fun addFavouriteLocation(locationCode: String): Completable

  /**
   * Remove location from Favourite
   */
  fun removeLocationFromFavourite(locationCode: String): Completable

  /**
   * Get list of favourite locations of the user
   */
  fun getFavouriteLocations(forceRefresh: Boolean): Single<List<Location>>

  /**
   * Get Tarrifs by location code
   */
  fun getTarrifs(locationCode: String): Single<Tarrifs>

  /**
   * Pre Transaction
   */
  fun createPreTransaction(transactionParams: TransactionParams): Single<PreTransactionData>

  /**
   * Confirm Pre Transaction
   */
  fun confirmPreTransaction(id: Int): Single<Int>

  /**
   * Delete selected card
   */
  fun deleteCard(id: Long): Completable

  /**
   * Make card default
   */
  fun makeCardDefault(id: Long, active: Boolean): Completable

  /**
   * Change password
   */
  fun changePassword(changePassword: ChangePassword): Single<Boolean>

  /**
   * Get headers for WebView
   */
  fun getWebViewHeaders(): Single<Map<String, String>>

  /**
   * Extend parking session
   */
  fun extendSession(siteCode: String, vehiclePlate: String): Single<Unit>

  /**
   * Email VAT Receipt
   */
  fun emailVAT(id: Int): Completable
}
