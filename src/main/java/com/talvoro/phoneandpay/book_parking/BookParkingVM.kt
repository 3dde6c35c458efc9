/*
 * Drives the book-parking screen as one Rx event stream that is folded into a single
 * BookParkingModel and published through LiveData. Private subjects take user and network actions,
 * which are merged into Event values and reduced by scan. The reducer mutates the model, and it
 * may also push more events or navigate. The first model() call subscribes, hands tarrifs to the
 * use case and fires setup, so tarrifs must be assigned before that call. Loaded data becomes rows
 * whose book button feeds the validate subject, and a passing check sends TransactionParams whose
 * pre-transaction result opens the booking summary.
 */
package com.talvoro.phoneandpay.book_parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.BookParking
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.TransactionParams
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.util.toUKTimeOffset
import com.talvoro.phoneandpay.util.CurrencyDecorator
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.doOnNext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class BookParkingVM @Inject constructor(
    private val bookParkingUseCase: BookParkingUseCase,
    private val navigator: Navigator,
    private val stringProvider: StringProvider,
    private val currencyDecorator: CurrencyDecorator
) : BaseViewModel<ViewModel>() {
    /**
     * When true, setup gives the vehicle row no click handler.
     */
    var rebook: Boolean = false
    /**
     * Read on the first model() access and in setup and validate, so Kotlin's lateinit throws if
     * it is read before assignment. Its type picks the carousel or the date-time layout, and a
     * non-null vehiclePlate takes precedence over any chosen vehicle.
     */
    lateinit var tarrifs: Tarrifs

    /**
     * A PublishSubject only delivers to subscribers present when it emits, so anything pushed into
     * these subjects before the first model() call is lost.
     */
    private val setup: Subject<Unit> = PublishSubject.create()
    private val idle: Subject<Unit> = PublishSubject.create()
    private val validate: Subject<BasicUiElements> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loading: Subject<Unit> = PublishSubject.create()
    private val bookParking: Subject<TransactionParams> = PublishSubject.create()


    private val model: LiveData<BookParkingModel> by lazy {
        val result: MutableLiveData<BookParkingModel> = MutableLiveData()


        // Each subject maps to one Event. The two network paths use flatMap, and their inner
        // errors become Error events, so a failed call does not end the merged stream.
        val disposable: Disposable = Observable
            .mergeArray(
                setup.flatMap { getData() },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                loading.map { Event.Loading },
                validate.map { Event.Validate(it) },
                bookParking.flatMap { makePreTransaction(it) }

            )
            .scan(BookParkingModel()) { prevWrapper, event: Event ->
                var state: BookParkingModel = prevWrapper

                // The seed model is the only state object. Every branch mutates it or its ui, and
                // setup returns the model it receives, so every emission is that same instance.
                when (event) {
                    is Event.DataFetched -> {
                        // This is emitted from inside the reducer, and the resulting Idle event
                        // hides the full-screen loading that was shown when the fetch was
                        // subscribed.
                        idle.onNext(Unit)

                        state = setup(state, event.bookData)
                    }
                    is Event.Idle -> {
                        state.ui.hideAll()
                    }
                    is Event.Loading -> {
                        state.ui.showLoadingFull()
                    }
                    is Event.Validate -> {
                        // Either shows a small error or emits TransactionParams; the state is not
                        // replaced.
                        validate(event.rows, state)
                    }
                    is Event.PreBookSuccess -> {
                        idle.onNext(Unit)
                        navigator.bookingSummary(event.data)
                    }
                    is Event.Error -> {
                        state.ui.hideAll()
                        // An ApiError is shown as it is, and any other throwable gets the generic
                        // unknown-error text.
                        if (event.error is ApiError)
                            state.ui.showErrorFull(event.error)
                        else
                            state.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                }
                state
            }.subscribe {
                // postValue hands the value to the main thread, so emissions from other threads
                // can update the LiveData.
                result.postValue(it)
            }
        addToDisposal(disposable)

        // The use case gets the tariffs before setup triggers the fetch. Setup is emitted only
        // after subscribe, so the PublishSubject does not drop it.
        bookParkingUseCase.setTarrifs(tarrifs)
        setup.onNext(Unit)

        result
    }

    fun model(): LiveData<BookParkingModel> {
        return model
    }

    private fun getData(): Observable<out Event> {
        return bookParkingUseCase.getBookParkingParams()
            .doOnSubscribe {
                loading.onNext(Unit)
            }
            .map<Event> {
                Event.DataFetched(it)
            }
            .onErrorReturn {
                Event.Error(it)
            }
    }

    /**
     * Follows the same pattern as getData. A success becomes PreBookSuccess, which the reducer
     * turns into navigation to the booking summary.
     */
    private fun makePreTransaction(transactionParams: TransactionParams): Observable<out Event> {
        return bookParkingUseCase.createPreTransaction(transactionParams)
            .doOnSubscribe {
                loading.onNext(Unit)
            }
            .map<Event> {
                Event.PreBookSuccess(it)
            }
            .onErrorReturn {
                Event.Error(it)
            }
            .toObservable()
    }


    private fun setup(model: BookParkingModel, bookData: BookParking): BookParkingModel {
        val rowsFactory = RowModelFactory(stringProvider, currencyDecorator)

        // EXPIRY_TIME gives a date-time picker whose chosen end time is passed to the use case.
        // Any other type gives a carousel whose selected id is used as an index into the tariff
        // list, so id 2 selects tariffs[2].
        val elements: BasicUiElements =
            if (tarrifs.type == Tarrifs.Type.EXPIRY_TIME) {
                rowsFactory.createWithDateTime(bookData).apply {
                    selectDateTime.selectedItem.doOnNext {
                        bookParkingUseCase.setSelectedEndTime(it)
                    }
                }
            } else rowsFactory.createWithBoxes(bookData).apply {
                // The carousel starts at the preselected tariff's id, or at index 0 when none is
                // preselected.
                timeCarousel.scrollToIndex.set(bookData.selectedTarrif?.id ?: 0)
                timeCarousel.selectedItem.doOnNext { id ->
                    bookData.tarrifs?.tariffs?.let { tariffs ->
                        bookParkingUseCase.setSelectedTarrif(tariffs[id])
                    }
                }
            }

        model.items.set(elements.rows)
        // The vehicle row is clickable only when not rebooking. A click opens vehicle selection
        // only when the tariffs carry no fixed plate.
        if (!rebook)
            elements.vehicle.onClick = {
                if (tarrifs.vehiclePlate == null)
                    navigator.selectVehicle()
            }
        elements.paymentCard.onClick = {
            navigator.selectCard()
        }
        // Opens location info only when the tariffs have a locationCode.
        elements.localisation.onClick = {
            bookData.tarrifs?.locationCode?.let {
                navigator.locationInfo(it)
            }
        }
        // The button routes the elements through the validate subject, so the checks run inside
        // the reducer with the current state.
        elements.bookButton.onSaveClicked = {
            validate.onNext(elements)
        }


        return model

    }

    /**
     * Checks run in a fixed order and only the first failure is shown: card, then vehicle, then a
     * carousel index of -1, then a missing end time. The vehicle check is skipped when the tariffs
     * carry a plate. When all checks pass and the use case holds tariffs, the params are pushed to
     * bookParking.
     */
    private fun validate(elements: BasicUiElements, model: BookParkingModel) {
        if (bookParkingUseCase.bookState.selectedCard == null) {
            model.ui.showErrorSmall(stringProvider.string(R.string.book_parking_validation_error_card))
        } else if (bookParkingUseCase.bookState.selectedVehicle == null && bookParkingUseCase.bookState.tarrifs?.vehiclePlate == null) {
            model.ui.showErrorSmall(stringProvider.string(R.string.book_parking_validation_error_vehicle))
        } else if (elements is UiElementsBoxes && elements.timeCarousel.selectedItem.get() == -1) {
            model.ui.showErrorSmall(stringProvider.string(R.string.book_parking_validation_error_tariff))
        } else if (elements is UiElementsDates && elements.selectDateTime.selectedItem.get() == null) {
            model.ui.showErrorSmall(stringProvider.string(R.string.book_parking_validation_error_end_time))
        } else
            bookParkingUseCase.bookState.tarrifs?.let {
                // The transaction is built from the tariffs set on this view model
                val params = if (elements is UiElementsBoxes) {
                    // Minutes come from the selected index, and an index past the list end gives
                    // 0. With three entries, index 1 picks minutes[1] and index 5 gives 0, while a
                    // null selection counts as index 0. The tariff plate, when set, is used
                    // instead of the selected vehicle's plate.
                    TransactionParams(
                        tarrifs.locationCode,
                        if ((elements.timeCarousel.selectedItem.get() ?: 0) < tarrifs.minutes.size)
                            tarrifs.minutes[elements.timeCarousel.selectedItem.get() ?: 0]
                        else
                            0,
                        null,
                        plateNumber = if (tarrifs.vehiclePlate == null)
                            bookParkingUseCase.bookState.selectedVehicle?.plateNumber
                        else
                            tarrifs.vehiclePlate
                    )
                } else {
                    // The expiry is the chosen end time after toUKTimeOffset, falling back to the
                    // current time when none is set.
                    TransactionParams(
                        tarrifs.locationCode,
                        null,
                        expiryTime = (bookParkingUseCase.bookState.selectedEndTime?.toUKTimeOffset()
                            ?: LocalDateTime.now().toUKTimeOffset()),
                        plateNumber = if (tarrifs.vehiclePlate == null)
                            bookParkingUseCase.bookState.selectedVehicle?.plateNumber
                        else
                            tarrifs.vehiclePlate
                    )
                }

                bookParking.onNext(params)


            }

    }

    /**
     * Holds the rows shared by both layouts. setup and validate tell the layouts apart by subtype.
     */
    open class BasicUiElements(
        open val localisation: RowModel.BookMenuOption,
        open val vehicle: RowModel.BookMenuOption,
        open val paymentCard: RowModel.BookMenuOption,
        open val bookButton: RowModel.Button,
        open val rows: List<RowModel>
    )

    data class UiElementsBoxes(
        val timeCarousel: RowModel.SelectItemCarousel,
        override val localisation: RowModel.BookMenuOption,
        override val vehicle: RowModel.BookMenuOption,
        override val paymentCard: RowModel.BookMenuOption,
        override val bookButton: RowModel.Button,
        override val rows: List<RowModel>
    ) : BasicUiElements(localisation, vehicle, paymentCard, bookButton, rows)


    data class UiElementsDates(
        val selectDateTime: RowModel.SelectDateTime,
        override val localisation: RowModel.BookMenuOption,
        override val vehicle: RowModel.BookMenuOption,
        override val paymentCard: RowModel.BookMenuOption,
        override val bookButton: RowModel.Button,
        override val rows: List<RowModel>
    ) : BasicUiElements(localisation, vehicle, paymentCard, bookButton, rows)

    /**
     * Idle and Loading carry no data, so each is a singleton object.
     */
    sealed class Event {
        data class DataFetched(val bookData: BookParking) : Event()
        data class PreBookSuccess(val data: PreTransactionData) : Event()
        data class Error(val error: Throwable) : Event()
        object Idle : Event()
        object Loading : Event()
        data class Validate(val rows: BasicUiElements) : Event()

    }
}
