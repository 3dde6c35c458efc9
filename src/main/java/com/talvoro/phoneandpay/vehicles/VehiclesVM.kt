/*
 * Runs a vehicle list screen with Rx subjects. Intents and status signals pushed into the subjects
 * are merged into one event stream. That stream is folded by scan into a single VehiclesModel,
 * which is posted to LiveData. Each use-case call emits Working when subscribed and turns a
 * failure into an Error event. Each card built from fetched vehicles calls back into the same
 * subjects, so card actions re-enter the pipeline.
 */
package com.talvoro.phoneandpay.vehicles

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.AskUserDialogImpl
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase
import com.talvoro.phoneandpay.util.ErrorResolver
import com.talvoro.phoneandpay.util.StringProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class VehiclesVM @Inject constructor(
    private val vehicleUseCase: VehicleUseCase,
    private val bookingUseCase: BookParkingUseCase,
    private val errorResolver: ErrorResolver,
    val stringProvider: StringProvider,
    val navigator: Navigator
) : BaseViewModel<ViewModel>() {

    /**
     * Read only when setupData builds cards, so it must be set before vehicles arrive; cards
     * already built keep the mode they were built with.
     */
    var isSelectMode: Boolean = false

    /**
     * Fed from outside and also from the reducer after a fetch, and it always maps to hiding all
     * UI states.
     */
    val idle: Subject<Unit> = PublishSubject.create()
    private val getVehicles: Subject<Unit> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    /**
     * These three carry vehicle ids and are fed by card callbacks, though any caller may push into
     * them.
     */
    val deleteVehicle: Subject<String> = PublishSubject.create()
    val makeVehicleDefault: Subject<String> = PublishSubject.create()
    val makeVehicleNotDefault: Subject<String> = PublishSubject.create()

    /**
     * Being lazy, the subscription and the first fetch happen once, on the first model() call;
     * later calls get the same LiveData.
     */
    private val modelData: LiveData<VehiclesModel> by lazy {
        val modelData = MutableLiveData<VehiclesModel>()

        // flatMap lets overlapping requests run at once, so their events arrive in completion
        // order rather than request order.
        val events = Observable.mergeArray(
            getVehicles.flatMap { getVehicles() },
            error.map { Event.Error(it) },
            idle.map { Event.Idle },
            working.map { Event.Working },
            deleteVehicle.flatMap { deleteVehicle(it) },
            makeVehicleDefault.flatMap { id ->
                makeVehicleDefault(
                    id,
                    true
                )
            },
            makeVehicleNotDefault.flatMap { id ->
                makeVehicleDefault(
                    id,
                    false
                )
            }
        )
        val model = VehiclesModel()
        model.onAddVehicle = { navigator.addVehicle() }

        // scan emits the seed model first, so observers get an empty model before any event;
        // afterwards the same instance is mutated and reposted each time.
        events.scan(model) { model: VehiclesModel, event: Event ->
            when (event) {
                Event.Idle -> {
                    model.ui.hideAll()
                    model
                }
                Event.Working -> {
                    model.ui.showLoadingFull()
                    model
                }
                is Event.VehiclesFetched -> {
                    // Emits Idle back into the merged stream so the loader shown by Working gets
                    // hidden.
                    idle.onNext(Unit)
                    model.setupData(event.vehicles)
                }
                is Event.Error -> {
                    model.ui.hideAll()
                    // An ApiError is passed to showErrorFull as is; any other throwable shows the
                    // generic unknown-error text instead.
                    if (event.error is ApiError) {
                        model.ui.showErrorFull(event.error)
                    } else {
                        model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                    model
                }
            }
        }.subscribe { model: VehiclesModel ->
            modelData.postValue(model)
        }.apply { addToDisposal(this) }

        // Must come after subscribe: a PublishSubject does not replay, so an earlier onNext would
        // be lost.
        getVehicles.onNext(Unit)

        modelData
    }

    fun model(): LiveData<VehiclesModel> {
        return modelData
    }

    // region private functionality

    private fun getVehicles(): Observable<Event> {
        // The cast widens the type to Event so onErrorReturn can return an Error in the same
        // stream.
        return vehicleUseCase.getVehicles()
            .doOnSubscribe { working.onNext(Unit) }
            .map { vehicles -> Event.VehiclesFetched(vehicles) }
            .map { event -> event as Event }
            .onErrorReturn { error -> Event.Error(error) }
    }

    /**
     * The completable becomes a Single of Unit so it can be mapped; on success it yields Working,
     * the same event sent when it is subscribed.
     */
    private fun deleteVehicle(id: String): Observable<Event> {
        return vehicleUseCase.deleteVehicle(id)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Working }
            .map { event -> event as Event }
            .onErrorReturn { error ->
                Event.Error(error)
            }
            .toObservable()
    }

    /**
     * newDefault is true when the card was not default and false when it was, since onDefaultClick
     * picks the subject by vehicle.default.
     */
    private fun makeVehicleDefault(id: String, newDefault: Boolean): Observable<Event> {
        return vehicleUseCase.makeVehicleDefault(id, newDefault)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Working }
            .map { event -> event as Event }
            .onErrorReturn { error ->
                Event.Error(error)
            }
            .toObservable()
    }

    /**
     * Replaces every card at once; for two vehicles where only the second is default, tapping
     * default on card two sends its id to makeVehicleNotDefault.
     */
    private fun VehiclesModel.setupData(vehicles: List<Vehicle>): VehiclesModel {
        this.items.set(
            vehicles
                .map { vehicle ->
                    VehiclesModel.VehicleCard(
                        vehicle.note,
                        vehicle.registerNumber,
                        vehicle.default,
                        onDefaultClick = {
                            if (vehicle.default)
                                makeVehicleNotDefault.onNext(vehicle.id)
                            else
                                makeVehicleDefault.onNext(vehicle.id)

                        },
                        onRemoveClick = {
                            confirmDialog?.present?.set(true)
                            confirmDialog?.onPositiveButtonClick = {
                                confirmDialog?.present?.set(false)
                                deleteVehicle.onNext(vehicle.id)
                            }
                            confirmDialog?.onNegativeClicked = { confirmDialog?.present?.set(false) }
                        },
                        onEditClick = {
                            navigator.editVehicle(vehicle)
                        }).apply {
                        // onSelect exists only in select mode; it stores the vehicle for booking
                        // and returns to the previous screen.
                        if (isSelectMode)
                            onSelect = {
                                bookingUseCase.setSelectedVehicle(vehicle)
                                navigator.goBack()
                            }
                    }
                }
        )
        // The remove callbacks read confirmDialog only when clicked, so they use this dialog even
        // though it is created after the cards. Each fetch replaces it with a new hidden one.
        this.confirmDialog = AskUserDialogImpl(
            ObservableBoolean(false),
            title = stringProvider.string(R.string.dialog_delete_vehicle_text),
            "",
            negativeButtonText = stringProvider.string(R.string.no),
            positiveButtonText = stringProvider.string(R.string.yes)
        )
        return this
    }

    // endregion

    sealed class Event {
        object Working : Event()
        object Idle : Event()

        data class VehiclesFetched(val vehicles: List<Vehicle>) : Event()

        data class Error(val error: Throwable) : Event()
    }
}
