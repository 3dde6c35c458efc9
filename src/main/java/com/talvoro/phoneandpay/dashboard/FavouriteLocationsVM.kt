/*
 * Drives the favourite-locations screen by turning requests, loading signals and errors into one
 * stream of Event values. Each event is folded by scan into a single LocationsPageModel, which is
 * posted to LiveData. The pipeline is built and subscribed only on the first read of model. About
 * 500 ms later a non-forced load starts. Card callbacks and the pull-to-refresh hook send new
 * requests back into the same subjects.
 */
package com.talvoro.phoneandpay.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.util.StringProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FavouriteLocationsVM @Inject constructor(
        private val locationUseCase: LocationUseCase,
        internal val stringProvider: StringProvider
) : BaseViewModel<DashboardVM>() {

    internal val idle: Subject<Unit> = PublishSubject.create()
    /**
     * The Boolean is the force-refresh flag: true from pull-to-refresh, false from the initial
     * timer.
     */
    internal val getLocations: Subject<Boolean> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val makeLocationNotFavourite: Subject<String> = PublishSubject.create()

    /**
     * Every subject emission becomes exactly one Event, which the scan reducer turns into a UI
     * state change.
     */
    sealed class Event {
        object Idle : Event()
        object Working : Event()
        data class Error(val error: Throwable) : Event()
        data class LocationsFetched(val locations: List<Location>) : Event()
    }

    private val model: LiveData<LocationsPageModel> by lazy {

        val data = MutableLiveData<LocationsPageModel>()


        // Request results come through flatMap, so several loads or removals can be in flight and
        // their events interleave in arrival order.
        val disposable = Observable.mergeArray(
                getLocations.flatMap { getFavLocations(it) },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                working.map { Event.Working },
                makeLocationNotFavourite.flatMap { removeLocationFromFavourites(it) }
        )
                .scan(LocationsPageModel().apply {
                    // Pull-to-refresh always asks for a forced reload.
                    ui.onRefresh = {
                        getLocations.onNext(true)
                    }
                }) { previousModel, event ->
                    when (event) {
                        is Event.Idle -> {
                            previousModel.ui.hideAll()
                        }
                        is Event.Working -> {
                            previousModel.ui.showLoadingFull()
                        }
                        is Event.LocationsFetched -> {
                            // Queues an Idle event so the loading indicator shown by Working is
                            // hidden once the list is set.
                            idle.onNext(Unit)
                            previousModel.setupData(event.locations)
                        }
                        is Event.Error -> {
                            previousModel.ui.hideAll()
                            // ApiError instances are displayed as-is; any other throwable shows
                            // the generic unknown-error string.
                            if (event.error is ApiError) {
                                previousModel.ui.showErrorFull(event.error)
                            } else {
                                previousModel.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                            }
                        }
                    }
                    // The same model instance is mutated and returned for every event, so each
                    // posted value is that one object.
                    previousModel
                }
                .subscribe { data.postValue(it) }

        // Registered so the subscription is disposed with the view model.
        addToDisposal(disposable)

        // initial, non-forced load shortly after the model is first requested
        Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    getLocations.onNext(false)
                }

        data
    }
    fun model() = model

    /**
     * Failures become events instead of terminating, so one failed load does not end the merged
     * stream that feeds the LiveData.
     */
    internal fun getFavLocations(forceRefresh: Boolean) = locationUseCase.getFavouriteLocations(forceRefresh)
            .doOnSubscribe {
                working.onNext(Unit)
            }.map<Event>{
                Event.LocationsFetched(it)
            }.onErrorReturn {
                // A failure whose message mentions a refresh-token error only hides the UI and
                // shows no error screen.
                if (it.localizedMessage?.contains("RefreshTokenError") == true)
                    Event.Idle
                else {
                    Event.Error(it)
                }
            }

    /**
     * The Completable is turned into a single Idle event on success. The list is not re-fetched
     * here, so the removed card stays until the next load.
     */
    internal fun removeLocationFromFavourites(code: String) = locationUseCase.removeLocationFromFavourites(code)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Idle }
            .map<Event> {it}
            .onErrorReturn {
                Event.Error(it)
            }
            .toObservable()

    /**
     * Every card is built as favourite and not recent, and a null code becomes an empty string.
     */
    internal fun LocationsPageModel.setupData(locations: List<Location>) : LocationsPageModel {
        this.locations.set(locations.map {
            LocationsPageModel.LocationCard(
                    it.code ?: "",
                    it.name,
                    isRecent = false,
                    favourite = true,
                    onFavouriteClick = { makeLocationNotFavourite.onNext(it.id) },
                    onClick = { parent?.getTarrif(it.code ?: "") }
            )
        })

        return this
    }


}
