/*
 * Drives a location details screen by merging several subjects into one event stream and folding
 * each event into a single LocationInfoModel, which is posted to LiveData. The first call to
 * model() builds this pipeline, subscribes to it, and then pushes locationCode to start the fetch.
 * A fetch or favourite request emits Working when it subscribes, and then a result event. A
 * fetched location also pushes Idle to clear the loader before its fields are copied into the
 * model.
 */
package com.talvoro.phoneandpay.location_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.util.ErrorResolver
import com.talvoro.phoneandpay.util.StringProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class LocationInfoVM @Inject constructor(
    private val locationUseCase: LocationUseCase,
    private val errorResolver: ErrorResolver,
    internal val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {

    /**
     * Read inside the lazy modelData block, so it must be assigned before model() is first called,
     * or the lateinit access throws.
     */
    lateinit var locationCode: String

    /**
     * Being a PublishSubject, it drops any value sent before the pipeline has subscribed.
     */
    internal val idle: Subject<Unit> = PublishSubject.create()
    private val getLocationSubject: Subject<String> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    internal val addToFavourite: Subject<String> = PublishSubject.create()

    private val modelData: LiveData<LocationInfoModel> by lazy {
        val liveData = MutableLiveData<LocationInfoModel>()

        // Each request maps its own errors to result events, so a failed call never terminates the
        // merged stream.
        val getLocationEvents = getLocationSubject.flatMap { getLocation(it) }
        val errorEvents = error.map { Event.Error(it) }
        val idleEvents = idle.map { Event.Idle }
        val workingEvents = working.map { Event.Working }
        val addToFavouriteEvents = addToFavourite.flatMap { makeLocationFavourite(it) }

        val allEvents = Observable.mergeArray(
            getLocationEvents,
            errorEvents,
            idleEvents,
            workingEvents,
            addToFavouriteEvents
        )

        // Reduce every incoming event into the current screen model
        val models = allEvents.scan(
            LocationInfoModel(),
            { model, event ->
                when (event) {
                    is Event.Idle -> model.ui.hideAll()
                    is Event.Working -> model.ui.showLoadingFull()
                    is Event.LocationFetched -> {
                        // Pushing Idle from inside the reducer clears the full-screen loader that
                        // Working showed for this fetch.
                        idle.onNext(Unit)
                        setupData(model, event.location)
                    }
                    is Event.Success -> {
                        model.ui.showSuccessMessageSmall(null)
                        model.favourite.set(true)
                    }
                    is Event.Failure -> {
                        model.ui.showErrorSmall(stringProvider.string(R.string.error_generic_unknown))
                    }
                    is Event.Error -> {
                        model.ui.hideAll()
                        // An ApiError is handed to the UI whole; any other throwable falls back to
                        // the generic unknown-error text.
                        if (event.error is ApiError) {
                            model.ui.showErrorFull(event.error)
                        } else {
                            model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                    }
                }
                model
            }
        )

        // The scan reducer mutates and returns the same model instance, so every emission is that
        // one object with updated fields.
        val disposable = models.subscribe {
            // postValue accepts values from any thread; if several arrive before the main thread
            // dispatches, only the latest is delivered.
            liveData.postValue(it)
        }
        addToDisposal(disposable)

        // Sent only after subscribe, because a PublishSubject would drop a value that arrives
        // while it has no subscriber.
        getLocationSubject.onNext(locationCode)

        liveData
    }

    fun model(): LiveData<LocationInfoModel> = modelData

    sealed class Event {
        object Idle : Event()
        object Working : Event()
        object Failure : Event()
        object Success : Event()
        data class Error(val error: Throwable) : Event()
        data class LocationFetched(val location: Location) : Event()
    }

    private fun getLocation(code: String): Observable<out Event> =
        locationUseCase.getLocation(code)
            .doOnSubscribe { working.onNext(Unit) }
            .map<Event> { location ->
                Event.LocationFetched(location)
            }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    /**
     * The Completable becomes a Single of Unit so completion maps to Success and any error maps to
     * Failure.
     */
    private fun makeLocationFavourite(code: String): Observable<out Event> =
        locationUseCase.addLocationToFavourites(code).toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map<Event> { Event.Success }
            .onErrorReturn { Event.Failure }
            .toObservable()

    private fun setupData(locationModel: LocationInfoModel, location: Location): LocationInfoModel {
        locationModel.locationNumber.set(location.code)
        locationModel.locationName.set(location.name)
        locationModel.notes.set(location.note)
        locationModel.favourite.set(location.favourite)
        // The handler captures this location's code; when the code is null, a click sends nothing.
        locationModel.onFavouriteClick = {
            location.code?.let { addToFavourite.onNext(it) }
        }
        return locationModel
    }
}
