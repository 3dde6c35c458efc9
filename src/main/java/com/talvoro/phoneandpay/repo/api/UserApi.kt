/*
 * Declares the endpoints for a logged-in user, covering account, vehicles, cards, favourite and
 * recent sites, tariffs and transactions. ApiProvider builds it with SessionDecorator and a
 * NetworkCacheInterceptor over a per-session InMemoryCache. Read endpoints tag themselves with a
 * Cache-Method-Name header. Writes list, in Methods-To-Evict-From-Cache, the names of the reads
 * they affect, so the two header values must be spelled identically. Some reads also take an
 * x-refreshcache header whose value the caller supplies.
 */
package com.talvoro.phoneandpay.repo.api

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
import com.talvoro.phoneandpay.repo.api.responses.BaseGenericResponse
import com.talvoro.phoneandpay.repo.api.responses.BaseListGenericResponse
import com.talvoro.phoneandpay.repo.api.responses.BaseResponse
import com.talvoro.phoneandpay.repo.api.responses.CardResponse
import com.talvoro.phoneandpay.repo.api.responses.ChangePasswordResponse
import com.talvoro.phoneandpay.repo.api.responses.LocationResponse
import com.talvoro.phoneandpay.repo.api.responses.PreTransactionResponse
import com.talvoro.phoneandpay.repo.api.responses.SessionResponse
import com.talvoro.phoneandpay.repo.api.responses.TarrifsResponse
import com.talvoro.phoneandpay.repo.api.responses.UserResponse
import com.talvoro.phoneandpay.repo.api.responses.VehicleResponse
import io.reactivex.Single
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    @GET("Account/Details")
    @Headers("Cache-Method-Name:Account/Details")
    fun getUser(): Single<Response<BaseGenericResponse<UserResponse>>>

    /**
     * Lists Account/Details, which matches getUser's Cache-Method-Name. Renaming either side
     * breaks the pairing.
     */
    @POST("Account/Update")
    @Headers("Methods-To-Evict-From-Cache:Account/Details")
    fun updateUser(@Body data: UpdateAccountRequest): Single<Response<BaseGenericResponse<UserResponse>>>

    @POST("Account/ChangePassword")
    fun changePassword(@Body data: ChangePasswordRequest): Single<Response<BaseGenericResponse<ChangePasswordResponse>>>

    @GET("Vehicle/List")
    @Headers("Cache-Method-Name:Vehicle/List")
    fun getVehicles(): Single<Response<BaseListGenericResponse<VehicleResponse>>>

    /**
     * All four vehicle writes here list Vehicle/List, the tag that getVehicles carries.
     */
    @POST("Vehicle/Add")
    @Headers("Methods-To-Evict-From-Cache:Vehicle/List")
    fun addVehicle(@Body data: AddVehicleActiveRequest): Single<Response<BaseResponse>>

    @POST("Vehicle/UpdateVehicleNote")
    @Headers("Methods-To-Evict-From-Cache:Vehicle/List")
    fun updateVehicle(@Body data: AddVehicleActiveRequest): Single<Response<BaseResponse>>

    /**
     * The id goes in the path of a POST, and the eviction name carries no id.
     */
    @POST("Vehicle/Delete/{id}")
    @Headers("Methods-To-Evict-From-Cache:Vehicle/List")
    fun deleteVehicle(@Path("id") id: String): Single<Response<BaseResponse>>

    @POST("Vehicle/SetActiveState")
    @Headers("Methods-To-Evict-From-Cache:Vehicle/List")
    fun makeVehicleDefault(@Body data: SetVehicleActiveRequest): Single<Response<BaseResponse>>

    /**
     * Both card writes list Card, while getCards carries no Cache-Method-Name header.
     */
    @POST("Card/Delete/{id}")
    @Headers("Methods-To-Evict-From-Cache:Card")
    fun deleteCard(@Path("id") id: Long): Single<Response<BaseResponse>>

    @POST("Card/Update")
    @Headers("Methods-To-Evict-From-Cache:Card")
    fun makeCardActive(@Body data: UpdateCardRequest): Single<Response<BaseResponse>>

    /**
     * forceRefresh is sent as the x-refreshcache header exactly as given. Which values mean
     * anything is decided by the caller and by whatever reads the header.
     */
    @GET("Transaction/ActiveSessions")
    @Headers("Cache-Method-Name:Transaction/ActiveSessions")
    fun getActiveSessions(@Header("x-refreshcache") forceRefresh: String): Single<Response<BaseListGenericResponse<SessionResponse>>>

    /**
     * This is a POST that still carries a cache tag, because the history query travels in the
     * body.
     */
    @POST("Transaction/SessionsHistory")
    @Headers("Cache-Method-Name:Transaction/SessionsHistory")
    fun getPastSessions(@Body data: SessionsHistoryRequest): Single<Response<BaseListGenericResponse<SessionResponse>>>

    /**
     * The tag leaves out {count}, so the eviction lists on addFavLocation and
     * removeLocationFromFavourite can name it without knowing which count was fetched.
     */
    @GET("FavoriteSite/Latest/{count}")
    @Headers("Cache-Method-Name:FavoriteSite/Latest")
    fun getFavLocations(@Path("count") count: Long, @Header("x-refreshcache") forceRefresh: String): Single<Response<BaseListGenericResponse<LocationResponse>>>

    @GET("Customer/LatestSites/{count}")
    @Headers("Cache-Method-Name:Customer/LatestSites")
    fun getRecentLocations(@Path("count") count: Long, @Header("x-refreshcache") forceRefresh: String): Single<Response<BaseListGenericResponse<LocationResponse>>>

    /**
     * The eviction list is comma-separated: a favourite change names both the favourite and the
     * recent-site reads.
     */
    @POST("FavoriteSite/Add")
    @Headers("Methods-To-Evict-From-Cache:FavoriteSite/Latest, Customer/LatestSites")
    fun addFavLocation(@Body data: AddFavoriteSiteRequest): Single<Response<BaseResponse>>

    @POST("FavoriteSite/Delete/{id}")
    @Headers("Methods-To-Evict-From-Cache:FavoriteSite/Latest, Customer/LatestSites")
    fun removeLocationFromFavourite(@Path("id") id: String): Single<Response<BaseResponse>>

    /**
     * Tagged Site without the siteCode, so every site lookup shares one name.
     */
    @GET("Site/{siteCode}")
    @Headers("Cache-Method-Name:Site")
    fun getTarrifs(@Path("siteCode") siteCode: String): Single<Response<BaseGenericResponse<TarrifsResponse>>>

    @POST("Transaction/CreatePreTrans")
    fun createPreTransaction(@Body data: CreatePreTransaction): Single<Response<BaseGenericResponse<PreTransactionResponse>>>

    /**
     * Confirming lists Customer/LatestSites and Transaction/ActiveSessions, which are the tags of
     * getRecentLocations and getActiveSessions. Its data is typed Any.
     */
    @POST("Transaction/ConfirmPreTransWithoutPay")
    @Headers("Methods-To-Evict-From-Cache:Customer/LatestSites, Transaction/ActiveSessions")
    fun confirmPreTransaction(@Body data: ConfirmPreTransactionRequest): Single<Response<BaseGenericResponse<Any>>>

    @GET("Card")
    fun getCards(@Header("x-refreshcache") forceRefresh: String): Single<Response<BaseListGenericResponse<CardResponse>>>

    @POST("Transaction/EmailVat/{id}")
    fun emailVAT(@Path("id") id: Int): Single<Response<BaseResponse>>

    /**
     * The body type is Unit, so callers learn the outcome only from the Response status and
     * headers.
     */
    @POST("Transaction/HasExtendableSession")
    fun extendSession(@Body data: ExtendSessionRequest): Single<Response<Unit>>
}
