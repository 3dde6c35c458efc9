/*
 * Builds the booking summary screen and sends the booking confirmation. Five subjects feed one
 * merged event stream, and `scan` folds each event into a single BookingSummaryModel that is
 * posted to LiveData. The first call to model() subscribes and fires setup, which fills the rows
 * from the use case's book state and `preTransactionData`, so that field must be assigned before
 * model() is called. A confirm tap disables the button and sends the transaction id into the
 * request; the result becomes Success, which navigates to sessions, or Error, which re-enables the
 * button and shows a full-screen error.
 */
package com.talvoro.phoneandpay.book_parking.summary

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.util.toUKTimeOffset
import com.talvoro.phoneandpay.util.CurrencyDecorator
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.TimeFormatter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class BookingSummaryVM @Inject constructor(
    private val bookParkingUseCase: BookParkingUseCase,
    internal val navigator: Navigator,
    internal val stringProvider: StringProvider,
    private val currencyDecorator: CurrencyDecorator) : BaseViewModel<ViewModel>() {

    /**
     * Read by setup and by the confirm button handler; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preTransactionData: PreTransactionData

    private val setup: Subject<Unit> = PublishSubject.create<Unit>()
    internal val idle: Subject<Unit> = PublishSubject.create<Unit>()
    private val error: Subject<Throwable> = PublishSubject.create<Throwable>()
    private val loading: Subject<Unit> = PublishSubject.create<Unit>()
    private val confirm: Subject<Int> = PublishSubject.create<Int>()
    /**
     * Shared with the confirm button row; it is set to false on tap and set back to true only when
     * an Error event is handled.
     */
    private val confirmEnabled = ObservableBoolean(true)

    sealed class Event {
        object Setup : Event()
        object Success : Event()
        data class Error(val error: Throwable) : Event()
        object Idle : Event()
        object Loading : Event()
    }

    // Built once on first access: wires the event streams into the model and triggers the initial setup
    private val model: LiveData<BookingSummaryModel> by lazy {
        val modelState = MutableLiveData<BookingSummaryModel>()

         // Loading is not produced by this merge directly; it arrives through the loading subject
         // when getPreConfirmation's request is subscribed.
         val observable = Observable.mergeArray<Event>(
                 setup.map { Event.Setup },
                 error.map { Event.Error(it) },
                 idle.map { Event.Idle },
                 loading.map { Event.Loading },
                 confirm.flatMap { getPreConfirmation(it) })

                .scan(BookingSummaryModel()) { model, event ->
                    return@scan when (event) {
                        is Event.Setup -> {
                            // Emits Idle so the merged stream later runs hideAll, clearing any
                            // loader or error state left on the model.
                            idle.onNext(Unit)
                            setup(model)
                        }
                        is Event.Idle -> {
                            model.ui.hideAll()
                            model
                        }
                        is Event.Loading -> {
                            model.ui.showLoadingFull()
                            model
                        }
                        is Event.Success -> {
                            // Success leaves the model unchanged and only navigates: back from
                            // this screen, then to sessions.
                            navigator.goBack()
                            navigator.sessions()
                            model
                        }
                        is Event.Error -> {
                            // Re-enabling lets the user tap confirm again after a failure, and
                            // hideAll removes the full-screen loader before the error is shown.
                            confirmEnabled.set(true)
                            model.ui.hideAll()
                            when(event.error) {
                                is ApiError -> model.ui.showErrorFull(event.error) {
                                    navigator.goBack()
                                }
                                else -> model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown), null) {
                                    navigator.goBack()
                                }
                            }

                            model
                        }
                    }
                }

        // postValue is used because events can arrive off the main thread from the request; if
        // several are posted quickly, only the latest reaches observers.
        val disposable = observable.subscribe { model ->
            modelState.postValue(model)
        }
        addToDisposal(disposable)
        // Setup is emitted only after subscribing, because a PublishSubject drops events that
        // arrive while it has no subscriber.
        setup.onNext(Unit)

        modelState
    }

    fun model(): LiveData<BookingSummaryModel> = model

    internal fun setup(model: BookingSummaryModel): BookingSummaryModel {

        val state = bookParkingUseCase.bookState

        // Rows appear in this fixed order. A missing tariff gives an empty location. A missing
        // start date falls back to the current time via toUKTimeOffset, read separately for the
        // date row and the time row. A missing expiry shows "-".
        model.items.set(mutableListOf(
                bookSummaryItem(stringProvider.string(R.string.booking_summary_location_row_title), state.tarrifs?.locationName ?: ""),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_vehicle_row_title), preTransactionData.vehiclePlate),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_startdate_row_title), preTransactionData.startDate?.run { TimeFormatter.format(this, TimeFormatter.Type.DAY_MONTH_YEAR) }
                        ?: LocalDateTime.now().toUKTimeOffset().run { TimeFormatter.format(this, TimeFormatter.Type.DAY_MONTH_YEAR) }),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_starttime_row_title), preTransactionData.startDate?.run { TimeFormatter.format(this, TimeFormatter.Type.HOUR_MINUTE_SECOND) }
                        ?: LocalDateTime.now().toUKTimeOffset().run { TimeFormatter.format(this, TimeFormatter.Type.HOUR_MINUTE_SECOND) }),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_expirydate_row_title), preTransactionData.expiryDate?.run { TimeFormatter.format(this, TimeFormatter.Type.DAY_MONTH_YEAR) } ?: "-"),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_expirytime_row_title), preTransactionData.expiryDate?.run { TimeFormatter.format(this, TimeFormatter.Type.HOUR_MINUTE_SECOND) } ?: "-"),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_parkingcharge_row_title), currencyDecorator.decorWithDecimal(preTransactionData.grossAmount)),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_transactioncharge_row_title), currencyDecorator.decorWithDecimal(preTransactionData.transactionAmount)),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_smscharge_row_title), currencyDecorator.decorWithDecimal(preTransactionData.smsAmount)),
                bookSummaryItem(stringProvider.string(R.string.booking_summary_totalcharge_row_title), currencyDecorator.decorWithDecimal(preTransactionData.totalCharge)),
                RowModel.Button(stringProvider.string(R.string.booking_summary_confirm_button), confirmEnabled) {
                    // Checking and clearing the flag means taps that arrive while a request is
                    // pending send nothing.
                    if (confirmEnabled.get()) {
                        confirmEnabled.set(false)
                        confirm.onNext(preTransactionData.id)
                    }
                }))


        return model
    }

    private fun bookSummaryItem(title: String, text: String) = RowModel.BookingSummaryItem(title, text)

    /**
     * doOnSubscribe shows the full-screen loader the moment the request starts. flatMap runs one
     * request per tap; the confirm button ignores taps until the pending request fails.
     */
    internal fun getPreConfirmation(transactionId: Int): Observable<out Event> {
        // A false result becomes an Error with a plain Throwable, which takes the generic-message
        // branch. onErrorReturn turns request failures into Error events, so the merged stream is
        // not terminated and later taps still work.
        return bookParkingUseCase
                .confirmPreTransaction(transactionId)
                .doOnSubscribe { loading.onNext(Unit) }
                .map { if(it) Event.Success else Event.Error(Throwable("")) }
                .map<Event> { it }
                .onErrorReturn { Event.Error(it) }
                .toObservable()
    }
}
