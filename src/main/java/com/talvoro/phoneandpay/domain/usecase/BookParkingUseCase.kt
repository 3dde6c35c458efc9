/*
 * Holds the booking form in the mutable bookState and streams it through getBookParkingParams. In
 * that stream, true (on subscribe and from refresh) reloads the default vehicle and card, and
 * false (after a vehicle or card is picked) re-emits the current state. To confirm a booking, the
 * pre-transaction is confirmed through the repository, the confirmation screen is opened, and the
 * chain then waits until setConfirmBookingResult is called.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.BookParking
import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.domain.model.PreTransactionData
import com.talvoro.phoneandpay.domain.model.Tarrif
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.model.TransactionParams
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.repo.UserRepo
import com.talvoro.phoneandpay.domain.util.PossibleError
import com.talvoro.phoneandpay.domain.util.possibleError
import com.talvoro.phoneandpay.domain.util.possibleValue

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class BookParkingUseCase @Inject constructor(
    private val vehicleUseCase: VehicleUseCase,
    private val userRepo: UserRepo,
    private val navigator: Navigator,
) {

    /**
     * Every setter and the stream share this; the tariff and end-time setters change it without
     * emitting, so subscribers see those changes only on the next signal.
     */
    var bookState = BookParking()

    // true reloads the default vehicle and card, false re-emits the current state
    private val refreshSignal = PublishSubject.create<Boolean>()

    fun getBookParkingParams(): Observable<BookParking> = refreshSignal
        .startWith(true)
        .switchMap { getGeneral ->
            if (getGeneral) {
                // Emits only after both sources have emitted at least once, and again on each
                // later emission of either; each time, it overwrites any vehicle or card picked
                // through the setters.
                Observables.combineLatest(
                    vehicleUseCase.getDefaultVehicle(),
                    getDefaultCard()
                ).map {
                    bookState = bookState.copy(
                        selectedVehicle = it.first.value,
                        selectedCard = it.second.value
                    )
                    bookState
                }
            } else Observable.just(bookState)
        }

    fun setTarrifs(tarrifs: Tarrifs) {
        // An empty tariff list leaves selectedTarrif null.
        bookState = bookState.copy(
            tarrifs = tarrifs,
            selectedTarrif = tarrifs.tariffs.firstOrNull()
        )
    }

    fun setSelectedTarrif(tarrif: Tarrif) {
        bookState = bookState.copy(selectedTarrif = tarrif)
    }

    fun setSelectedEndTime(selectedEndTime: LocalDateTime) {
        bookState = bookState.copy(selectedEndTime = selectedEndTime)
    }

    fun setSelectedVehicle(vehicle: Vehicle) {
        bookState = bookState.copy(selectedVehicle = vehicle)
        refreshSignal.onNext(false)
    }

    fun setSelectedCard(card: PaymentCard) {
        bookState = bookState.copy(selectedCard = card)
        refreshSignal.onNext(false)
    }

    fun createPreTransaction(transactionParams: TransactionParams): Single<PreTransactionData> =
        userRepo.createPreTransaction(transactionParams)

    fun confirmPreTransaction(transactionId: Int): Single<Boolean> =
        userRepo.confirmPreTransaction(transactionId)
            .flatMap { preTransactionId: Int ->
                confirmBookingPage(preTransactionId).flatMap { success ->
                    if(success) {
                        Single.just(true)
                    } else {
                        // A declined or unanswered confirmation fails the chain with this error
                        // instead of emitting false.
                        Single.error(Throwable("Some error"))
                    }
                }
            }

    /**
     * Having no default card is wrapped as a value rather than an Rx error, so the combineLatest
     * above keeps running.
     */
    fun getDefaultCard(): Observable<PossibleError<PaymentCard>> = userRepo.getCards(true)
        .map { cards ->
            cards.firstOrNull { it.default }
                ?.let { possibleValue(it) }
                ?: possibleError(Throwable("No default card"))
        }.toObservable()

    fun getWebViewHeaders(): Single<Map<String, String>> = userRepo.getWebViewHeaders()

    private var bookingConfirmObservable = PublishSubject.create<Boolean>()

    fun refresh() {
        refreshSignal.onNext(true)
    }

    // Opens the confirmation screen and waits for the result passed to setConfirmBookingResult
    private fun confirmBookingPage(bookingId: Int): Single<Boolean> {
        navigator.confirmBooking(bookingId)
        // Replaced on each call, so setConfirmBookingResult reaches only the confirmation opened
        // most recently.
        bookingConfirmObservable = PublishSubject.create<Boolean>()
        // Emits false if the subject completes with no item, and errors if it receives more than
        // one item.
        return bookingConfirmObservable.single(false)
    }

    fun setConfirmBookingResult(success: Boolean) {
        bookingConfirmObservable.onNext(success)
        bookingConfirmObservable.onComplete()
    }

}
