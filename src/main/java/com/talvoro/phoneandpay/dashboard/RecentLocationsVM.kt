/*
 * Drives a recent-locations screen by turning intents pushed into Rx subjects into events, folding
 * them with scan into one LocationsPageModel and posting each result to LiveData. Fetches and
 * favourite toggles go through LocationUseCase, emit a working event on subscribe, then a fetched,
 * idle or error event. The pipeline is built on the first model() call, which also starts a
 * non-forced fetch. Card click handlers push back into the same subjects, closing the loop.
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
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class RecentLocationsVM @Inject constructor(
    private val locationUseCase: LocationUseCase,
    internal val stringProvider: StringProvider
) : BaseViewModel<DashboardVM>() {

    internal val idle: Subject<Unit> = PublishSubject.create()
    internal val getLocations: Subject<Boolean> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    internal val makeLocationFavourite: Subject<String> = PublishSubject.create()
    internal val makeLocationNotFavourite: Subject<String> = PublishSubject.create()

    sealed class Event {
        object Idle : Event()
        object Working : Event()
        data class LocationsFetched(val locations: List<Location>) : RecentLocationsVM.Event()
        data class Error(val error: Throwable) : RecentLocationsVM.Event()
    }

    /**
     * Lazy, so the subscription and initial fetch happen once; these are PublishSubjects, so
     * anything pushed before model() is first called is dropped.
     */
    private val modelDelegate = lazy {
        MutableLiveData<LocationsPageModel>().also {

            val eventSources = Observable.mergeArray(
                getLocations.flatMap { getRecentLocations(it) },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                working.map { Event.Working },
                makeLocationFavourite.flatMap { makeLocationFavourite(it, true) },
                makeLocationNotFavourite.flatMap { makeLocationFavourite(it, false) }
            )

            // Every scan step mutates this same instance via apply, so each posted value is the
            // same object; pull-to-refresh forces a refresh.
            val newState = LocationsPageModel().apply {
                ui.onRefresh = { getLocations.onNext(true) }
            }

            // With a seed, scan emits the untouched model first, so observers get a value before
            // any event arrives.
            eventSources.scan(newState) { data: LocationsPageModel, event: RecentLocationsVM.Event ->
                when (event) {
                    is Event.Idle -> data.apply { ui.hideAll() }
                    is Event.Working -> data.apply { ui.showLoadingFull() }
                    is Event.LocationsFetched -> data.apply {
                        ui.hideAll()
                        setupData(data, event.locations)
                    }
                    is Event.Error -> data.apply {
                        ui.hideAll()
                        // ApiError is passed to the UI as is; any other throwable shows the
                        // generic unknown-error string.
                        if (event.error is ApiError) {
                            ui.showErrorFull(event.error)
                        } else {
                            ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                    }
                }
            }.subscribe { newDataModel ->
                it.postValue(newDataModel)
            }.addToDisposal()

            // Must run after subscribe above, or the PublishSubject would drop it.
            getLocations.onNext(false)
        }
    }

    fun model(): LiveData<LocationsPageModel> = modelDelegate.value

    internal fun getRecentLocations(forceRefresh: Boolean): Observable<out Event> {
        // Errors become events, so a failed request does not terminate the merged stream and later
        // intents still work; Working comes from the subject merged into the same stream.
        return locationUseCase.getRecentLocations(forceRefresh)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.LocationsFetched(it) as Event }
            .onErrorReturn {
                // Refresh-token failures end in the idle state instead of showing an error
                if (it.localizedMessage?.contains("RefreshTokenError") == true) Event.Idle else Event.Error(
                    it
                )
            }
    }

    internal fun makeLocationFavourite(code: String, favourite: Boolean): Observable<out Event> {
        // The Completable is turned into a Single of Unit so map and onErrorReturn can yield an
        // Event; success only hides loaders and does not refetch the list.
        return locationUseCase.updateLocationFavouriteStatus(code, favourite)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Idle as Event }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }

    internal fun setupData(
        pageModel: LocationsPageModel,
        locations: List<Location>
    ): LocationsPageModel {

        val locationCards = locations.mapTo(arrayListOf()) { location ->

            LocationsPageModel.LocationCard(
                location.code ?: "",
                location.name, true, location.favourite,
                {
                    // Unfavouriting sends favoriteId while favouriting sends code; a null id
                    // becomes an empty string.
                    if (location.favourite) {
                        makeLocationNotFavourite.onNext(location.favoriteId ?: "")
                    } else {
                        makeLocationFavourite.onNext(location.code ?: "")
                    }
                },
                { parent?.getTarrif(location.code ?: "") }
            )
        }
        // Replaces all cards at once rather than merging with the previous list.
        pageModel.locations.set(locationCards)

        return pageModel
    }
}
