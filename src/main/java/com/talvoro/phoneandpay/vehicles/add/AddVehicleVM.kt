/*
 * A view model for a screen that adds a new vehicle or edits an existing one, holding its state in
 * one AddVehicleModel exposed as LiveData. Setup, save, update, loading, idle and error subjects
 * are merged into one event stream, which a scan folds into that model before each result is
 * posted. Save and update clicks start use-case calls that emit Loading when subscribed and then
 * Success or Error. The vehicle property must be set before model() is first called, since the
 * lazy block reads it once to choose add or edit mode.
 */
package com.talvoro.phoneandpay.vehicles.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class AddVehicleVM @Inject constructor(
    private val vehicleUseCase: VehicleUseCase,
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) :
    BaseViewModel<ViewModel>() {
    /**
     * Read only once, when the lazy model is first built: null selects add mode, any other value
     * selects edit mode with that vehicle.
     */
    var vehicle: Vehicle? = null
    private val idle: Subject<Unit> = PublishSubject.create()
    private val save: Subject<AddVehicle> = PublishSubject.create()
    private val update: Subject<Vehicle> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loading: Subject<Unit> = PublishSubject.create()
    private val setupAddVehicle: Subject<Unit> = PublishSubject.create()
    private val setupEditVehicle: Subject<Vehicle> = PublishSubject.create()

    /**
     * Built on the first model() call, so the pipeline is subscribed before the setup event is
     * pushed; a PublishSubject drops values sent while it has no subscribers.
     */
    private val model: LiveData<AddVehicleModel> by lazy {

        val model = MutableLiveData<AddVehicleModel>()
        val eventSource = Observable.mergeArray(
            setupAddVehicle.map { Event.SetupAddVehicle },
            setupEditVehicle.map { Event.SetupEditVehicle(it) },
            update.flatMap { updateVehicle(it) },
            error.map { Event.Error(it) },
            idle.map { Event.Idle },
            loading.map { Event.Loading },
            save.flatMap { addVehicle(it) }
        )

        // Each branch changes and returns the same AddVehicleModel instance through apply, so
        // every posted value is that one object.
        val observable = eventSource
            .scan(AddVehicleModel()) { current: AddVehicleModel, event: Event ->
                when (event) {
                    is Event.SetupEditVehicle -> setup(current, event.vehicle)
                    is Event.SetupAddVehicle -> setup(current)
                    is Event.Idle -> current.apply { ui.hideAll() }
                    is Event.Loading -> current.apply { ui.showLoadingFull() }
                    is Event.Success ->
                        current.apply {
                            // Pushing Idle from inside the scan feeds a new event back into the
                            // stream, which hides all UI states before the screen navigates back.
                            idle.onNext(Unit)
                            navigator.goBack()
                        }
                    is Event.Error ->
                        current.apply {
                            ui.hideAll()
                            // An ApiError is passed to the UI as is; any other throwable shows the
                            // generic unknown-error string instead.
                            if (event.error is ApiError)
                                ui.showErrorFull(event.error)
                            else
                                ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }

                }
            }

        observable
            .subscribe {
                model.postValue(it)
            }.addToDisposal()

        // Runs after subscribe above, so the chosen setup event reaches the scan.
        when (val veh = vehicle) {
            null -> setupAddVehicle.onNext(Unit)
            else -> setupEditVehicle.onNext(veh)
        }

        return@lazy model
    }

    fun model(): LiveData<AddVehicleModel> = model

    /**
     * The Completable becomes a Single so that completion maps to Success; onErrorReturn turns a
     * failure into an Error event, which keeps the merged stream from terminating inside flatMap.
     */
    private fun addVehicle(veh: AddVehicle): Observable<out Event> {
        return vehicleUseCase.addVehicle(veh.plateNum, veh.name)
            .toSingleDefault(Unit)
            .doOnSubscribe { loading.onNext(Unit) }
            .map<Event> { Event.Success }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }

    /**
     * Same shape as addVehicle, but sends the edited vehicle to the update call.
     */
    private fun updateVehicle(veh: Vehicle): Observable<out Event> {
        return vehicleUseCase.updateVehicle(veh)
            .toSingleDefault(Unit)
            .doOnSubscribe { loading.onNext(Unit) }
            .map<Event> { Event.Success }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    }

    /**
     * Builds the rows for add or edit mode, prefills both text fields and wires the save button to
     * the save or update subject.
     */
    private fun setup(model: AddVehicleModel, vehicle: Vehicle? = null): AddVehicleModel {
        val elements = RowModelFactory(stringProvider, vehicle).create()
        model.rows.set(elements.rows)

        val observableList = mutableListOf<Observable<String>>()
        observableList.add(elements.vehicleName.text.watch())
        observableList.add(elements.vehicleRegNumber.text.watch())

        // In add mode the button is enabled only when both fields are non-empty; combineLatest
        // emits nothing until each watched field has emitted once.
        if (vehicle == null) {
            Observable.combineLatest(
                observableList
            ) { list ->
                list.all { (it as String).isNotEmpty() }
            }.subscribe {
                elements.saveButton.enabled.set(it)
            }
        } else {
            elements.saveButton.enabled.set(true)
        }

        // Set a placeholder first so the following values always count as a change
        elements.vehicleRegNumber.text.set(" ")
        elements.vehicleName.text.set(" ")


        if (vehicle != null) {
            elements.vehicleRegNumber.text.set(vehicle.registerNumber)
        } else {
            elements.vehicleRegNumber.text.set("")
        }

        if (vehicle != null) {
            elements.vehicleName.text.set(vehicle.note)

        } else {
            elements.vehicleName.text.set("")
        }


        elements.saveButton.onSaveClicked = {
            if (vehicle != null) {
                // A null field falls back to the vehicle's existing value, so the copy never gets
                // a null plate number or note.
                val regnum = elements.vehicleRegNumber.text.get() ?: vehicle.plateNumber
                val name = elements.vehicleName.text.get() ?: vehicle.note
                update.onNext(vehicle.copy(plateNumber = regnum, note = name))
            } else {
                // A null field becomes an empty string in a new vehicle.
                save.onNext(
                    AddVehicle(elements.vehicleRegNumber.text.get() ?: "", elements.vehicleName.text.get() ?: "")
                )
            }

        }

        return model
    }

    /**
     * Plate number and name entered for a new vehicle, emitted on the save subject.
     */
    data class AddVehicle(
        val plateNum: String,
        val name: String
    )

    /**
     * The rows built by RowModelFactory, with direct references to the two text rows and the save
     * button.
     */
    data class UiElements(
        val vehicleName: RowModel.TextRowModel,
        val vehicleRegNumber: RowModel.TextRowModel,
        val saveButton: RowModel.Button,
        val rows: List<RowModel>
    )

    /**
     * Inputs to the scan reducer; each subject maps to one of these, and the use-case calls yield
     * Success or Error.
     */
    sealed class Event {
        object SetupAddVehicle : Event()
        data class SetupEditVehicle(val vehicle: Vehicle) : Event()
        object Loading : Event()
        object Success : Event()
        data class Error(val error: Throwable) : Event()
        object Idle : Event()
    }
}
