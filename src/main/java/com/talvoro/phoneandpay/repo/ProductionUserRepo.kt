/*
 * Implements the user repository for a logged-in user by calling UserApi endpoints and turning
 * their replies into domain models or RxJava errors. Each method gets a UserApi from apiProvider
 * for the current userSession and builds a request object. Most methods pass the reply through
 * dataOrError and check isError: on success the result goes through the matching mapper, and on
 * failure an ApiError with the server message is emitted. updateUser and changePassword read the
 * raw HTTP response themselves. A few calls also touch local state: profile edits are written to
 * userStorage, a password change replaces the session tokens, and logout clears sessionStorage.
 */
package com.talvoro.phoneandpay.repo

import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.ChangePassword
import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Session
import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.TransactionParams
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.repo.UserRepo
import com.talvoro.phoneandpay.domain.util.toUKTimeOffset
import com.talvoro.phoneandpay.repo.api.ApiProvider
import com.talvoro.phoneandpay.repo.api.UserApi
import com.talvoro.phoneandpay.repo.api.requests.AddFavoriteSiteRequest
import com.talvoro.phoneandpay.repo.api.requests.AddVehicleActiveRequest
import com.talvoro.phoneandpay.repo.api.requests.ChangePasswordRequest
import com.talvoro.phoneandpay.repo.api.requests.ConfirmPreTransactionRequest
import com.talvoro.phoneandpay.repo.api.requests.CreatePreTransaction
import com.talvoro.phoneandpay.repo.api.requests.ExtendSessionRequest
import com.talvoro.phoneandpay.repo.api.requests.SessionsHistoryRequest
import com.talvoro.phoneandpay.repo.api.requests.SetVehicleActiveRequest
import com.talvoro.phoneandpay.repo.api.requests.UpdateAccountRequest
import com.talvoro.phoneandpay.repo.api.requests.UpdateCardRequest
import com.talvoro.phoneandpay.repo.auth.SessionResolver
import com.talvoro.phoneandpay.repo.mappers.CardMapper
import com.talvoro.phoneandpay.repo.mappers.ConfirmTransactionMapper
import com.talvoro.phoneandpay.repo.mappers.LocationMapper
import com.talvoro.phoneandpay.repo.mappers.PreTransactionMapper
import com.talvoro.phoneandpay.repo.mappers.SessionMapper
import com.talvoro.phoneandpay.repo.mappers.TarrifsMapper
import com.talvoro.phoneandpay.repo.mappers.UserMapper
import com.talvoro.phoneandpay.repo.mappers.VehicleMapper
import com.talvoro.phoneandpay.repo.sharedstorage.SessionStorage
import com.talvoro.phoneandpay.repo.sharedstorage.UserStorage
import com.talvoro.phoneandpay.repo.util.LocalPreferences
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import javax.inject.Inject

/**
 * All fourteen collaborators are injected as vals, and the class keeps no mutable state of its
 * own, so every result comes from the API, the storages or userSession at call time.
 */
class ProductionUserRepo @Inject constructor(
    private val userSession: UserSession,
    private val sessionStorage: SessionStorage,
    private val userStorage: UserStorage,
    private val vehicleMapper: VehicleMapper,
    private val tarrifsMapper: TarrifsMapper,
    private val locationMapper: LocationMapper,
    private val cardMapper: CardMapper,
    private val userMapper: UserMapper,
    private val sessionMapper: SessionMapper,
    private val preTransactionMapper: PreTransactionMapper,
    private val confirmTransactionMapper: ConfirmTransactionMapper,
    private val localPreferences: LocalPreferences,
    private val sessionResolver: SessionResolver,
    private val apiProvider: ApiProvider
) : UserRepo {

    /**
     * The UserApi is asked of apiProvider on every call rather than held here; the provider keeps
     * one UserApi per UserSession instance.
     */
    private fun api(): UserApi = apiProvider.obtainLoggedInApi(userSession)

    /**
     * Fetches the account and maps it to a User without writing it to userStorage. If a reply has
     * isError false but a null result, the !! throws inside flatMap, and RxJava hands that to the
     * subscriber as an error.
     */
    override fun getUser(): Single<User> = api().getUser()
        .dataOrError()
        .flatMap {
            if (!it.isError) Single.just(userMapper.toDomain(it.result!!))
            else Single.error(ApiError(it.message))
        }

    /**
     * Sends the edited profile and, on success, stores the returned account in userStorage before
     * emitting true. The Single therefore succeeds only after the store finishes.
     */
    override fun updateUser(data: User): Single<Boolean> = api().updateUser(
        UpdateAccountRequest(
            // an empty e-mail is sent as null
            email = if (data.email.isNullOrEmpty()) null else data.email, data.firstname, data.lastname,
            smsReceipt = data.settings.smsRecipient,
            smsReminder = data.settings.smsReminder, emailReceipt = data.settings.emailReceipt
        )
    ).flatMap {
        // A 2xx status and a parsed body are both needed. A successful status with no body falls
        // to the error branch, where errorBody is null for a successful Retrofit response, so the
        // ApiError is built from an empty string.
        if (it.isSuccessful && it.body() != null) {
            if (!it.body()!!.isError) {
                return@flatMap userStorage.storeUser(userMapper.toDomain(it.body()!!.result!!)).map { true }
            }
            else {
                return@flatMap Single.error(ApiError(it.body()!!.message))
            }
        } else {
            // The error body can be read only once, so it is kept in a local. It is logged first
            // and then passed through extractValidationErrors to form the ApiError message.
            val error = it.errorBody()?.string() ?: ""
            Timber.e("ApiError: %s", error)
            return@flatMap Single.error(ApiError(error.extractValidationErrors()))
        }
    }

    /**
     * Sends the old password, the new one and its repeat. On success, the token and refresh token
     * from the reply replace those in the session that sessionResolver returns for userSession,
     * and only then is true emitted.
     */
    override fun changePassword(password: ChangePassword): Single<Boolean> = api().changePassword(
        ChangePasswordRequest(
            oldPassword = password.oldPassword,
            newPassword = password.newPassword,
            repeatPassword = password.newPasswordRepeat
        )
    ).flatMap {
        if (it.isSuccessful && it.body() != null) {
            if (!it.body()!!.isError) {
                sessionResolver.session(userSession).updateSession(it.body()!!.result!!.token, it.body()!!.result!!.refreshToken)
                return@flatMap Single.just(true)
            }
            else {
                return@flatMap Single.error(ApiError(it.body()!!.message))
            }
        } else {
            // Unlike updateUser, the error text is not logged here and goes straight into
            // extractValidationErrors.
            val error = it.errorBody()?.string() ?: ""
            return@flatMap Single.error(ApiError(error.extractValidationErrors()))
        }
    }

    /**
     * Each vehicle in the result list is mapped separately, so an empty list yields an empty list.
     */
    override fun getVehicles(): Single<List<Vehicle>> = api().getVehicles()
        .dataOrError().flatMap {
            if (!it.isError) Single.just(it.result!!.map(vehicleMapper::toDomain))
            else Single.error(ApiError(it.message)) }


    /**
     * The result of a successful reply is ignored; only the error flag decides between completion
     * and ApiError.
     */
    override fun deleteVehicle(id: String): Completable = api().deleteVehicle(id)
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }

    /**
     * The id and the active flag are sent as given. Nothing local is updated, and completion
     * carries no data.
     */
    override fun makeVehicleDefault(id: String, active: Boolean): Completable = api().makeVehicleDefault(
        SetVehicleActiveRequest(id = id, active = active)
    )
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }
    /**
     * addVehicle and updateVehicle build the same request type from a plate number and a text.
     */
    override fun addVehicle(plateNum: String, name: String): Completable = api().addVehicle(
        AddVehicleActiveRequest( plateNum,name ))
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }
    /**
     * Only the plate number and note of the Vehicle are sent; no other field of it goes into the
     * request.
     */
    override fun updateVehicle(vehicle: Vehicle): Completable = api().updateVehicle(
        AddVehicleActiveRequest( vehicle.plateNumber ,vehicle .note))
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }

    /**
     * Uses the same getUser endpoint and mapper as getUser, so the settings arrive inside a full
     * User.
     */
    override fun getSettings(): Single<User> = api().getUser()
        .dataOrError()
        .flatMap {
            if (!it.isError) Single.just(userMapper.toDomain(it.result!!))
            else Single.error(ApiError(it.message))
        }

    /**
     * Fetches the current account first, so the email and names are sent back as fetched and only
     * the three notification flags change. The two requests run in sequence, and a failure in the
     * first stops the update. The email skips the empty-to-null step of updateUser. The stored
     * user is refreshed from the reply, and the Boolean is dropped by ignoreElement.
     */
    override fun updateSettings(settings: Settings): Completable =
        getUser().flatMap {
            api().updateUser(
            UpdateAccountRequest(it.email, it.firstname, it.lastname, settings.smsRecipient,
                smsReminder = settings.smsReminder, emailReceipt = settings.emailReceipt
            )
        )
        }.dataOrError().flatMap { if (!it.isError) {
            userStorage.storeUser(userMapper.toDomain(it.result!!)).map { true }
        }
        else {
            Single.error(ApiError(it.message))
        }}.ignoreElement()

    override fun getTarrifs(locationCode: String): Single<Tarrifs> =
        api().getTarrifs(locationCode)
            .dataOrError().flatMap {
                if (!it.isError) Single.just(tarrifsMapper.toDomain(it.result!!))
                else Single.error(ApiError(it.message)) }

    /**
     * Passes the fixed value 50 and the refresh flag converted by toApi10String.
     * getFavouriteLocations sends the same pair of arguments.
     */
    override fun getRecentLocations(forceRefresh: Boolean): Single<List<Location>> =
        api().getRecentLocations(50, forceRefresh.toApi10String())
            .dataOrError().flatMap {
                if (!it.isError) Single.just(it.result!!.map(locationMapper::toDomain))
                else Single.error(ApiError(it.message)) }

    override fun getFavouriteLocations(forceRefresh: Boolean):Single<List<Location>> =
        api().getFavLocations(50, forceRefresh.toApi10String())
                .dataOrError().flatMap {
                    if (!it.isError) Single.just(it.result!!.map(locationMapper::toDomain))
                    else Single.error(ApiError(it.message)) }


    /**
     * The site is added with an empty notes text.
     */
    override fun addFavouriteLocation(locationCode:String): Completable = api().addFavLocation(
        AddFavoriteSiteRequest(
            siteCode = locationCode,
            notes = ""
        )).dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }

    override fun removeLocationFromFavourite(locationCode: String): Completable =api().removeLocationFromFavourite(locationCode)
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }


    /**
     * As for locations and sessions, forceRefresh is converted with toApi10String before being
     * sent.
     */
    override fun getCards(forceRefresh: Boolean): Single<List<PaymentCard>> = api().getCards(forceRefresh.toApi10String())
        .dataOrError().flatMap {
            if (!it.isError) Single.just(it.result!!.map(cardMapper::toDomain))
            else Single.error(ApiError(it.message)) }


    override fun deleteCard(id: Long): Completable = api().deleteCard(id)
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }

    /**
     * The card id is passed by position and the flag by name. Completion carries no data.
     */
    override fun makeCardDefault(id: Long, active: Boolean): Completable = api().makeCardActive(
        UpdateCardRequest(id, active = active)
    ).dataOrError().flatMapCompletable {
        if (!it.isError) Completable.complete()
        else Completable.error(ApiError(it.message))
    }

    override fun getCurrentSessions(forceRefresh: Boolean): Single<List<Session>> = api().getActiveSessions(forceRefresh.toApi10String())
        .dataOrError().flatMap {
            if (!it.isError) Single.just(it.result!!.map(sessionMapper::toDomain))
            else Single.error(ApiError(it.message)) }

    /**
     * Requests the sessions from one year ago up to now. Both ends are adjusted by toUKTimeOffset
     * and then formatted by formatDateTimeToApi.
     */
    @Suppress("MagicNumber")
    override fun getPastSessions(): Single<List<Session>> {
        val now = LocalDateTime.now().toUKTimeOffset()
        // minusYears keeps the month and day, so a start on 29 February moves back to 28 February
        // in a non-leap year.
        val earlier = now.minusYears(1)
        return api()
            .getPastSessions(SessionsHistoryRequest(formatDateTimeToApi(earlier), formatDateTimeToApi(now)))
            .dataOrError().flatMap {
                if (!it.isError) Single.just(it.result!!.map(sessionMapper::toDomain))
                else Single.error(ApiError(it.message))
            }
    }

    override fun emailVAT(id: Int): Completable = api().emailVAT(id)
        .dataOrError().flatMapCompletable {
            if (!it.isError) Completable.complete()
            else Completable.error(ApiError(it.message))
        }

    /**
     * An absent expiryTime is sent as null instead of being formatted. days is always null here.
     */
    override fun createPreTransaction(
        transactionParams: TransactionParams): Single<PreTransactionData> =
        api().createPreTransaction(
            CreatePreTransaction(
                transactionParams.siteCode,
                transactionParams.duration,
                transactionParams.expiryTime?.let { formatDateTimeToApi(it) },
                days = null,
                vehiclePlate = transactionParams.plateNumber)
        ).dataOrError().flatMap {

            if (!it.isError) Single.just(preTransactionMapper.toDomain(it.result!!))
            else Single.error(ApiError(it.message)) }


    /**
     * Emits the id it was given rather than a value from the reply, so callers can chain on the
     * confirmed id.
     */
    override fun confirmPreTransaction(id: Int): Single<Int> = api().confirmPreTransaction(
        ConfirmPreTransactionRequest(id)
    ).dataOrError().flatMap {
        if (!it.isError) Single.just(id)
        else Single.error(ApiError(it.message))
        }

    /**
     * Returns the dataOrError stream directly, with no isError check in this method, so handling
     * of the reply's error flag rests on dataOrError alone.
     */
    override fun extendSession(siteCode: String, vehiclePlate: String): Single<Unit> =
        api().extendSession(ExtendSessionRequest(siteCode, vehiclePlate))
            .dataOrError()

    /**
     * Reads a local preference synchronously, without a network call.
     */
    override fun getNotificationsStatus(): Boolean = localPreferences.areNotificationsOn()

    /**
     * userSession.accessToken is read when this method is called, because Single.just takes an
     * already computed value. A token changed between the call and the subscription is not picked
     * up.
     */
    override fun getWebViewHeaders(): Single<Map<String, String>> {
        return Single.just(mapOf(Pair("TempKey", userSession.accessToken)))
    }

    /**
     * Only clears the stored session; no logout request goes to the server.
     */
    override fun logout(): Single<Unit> {
        return  sessionStorage.clearSession()
    }

    companion object
}
