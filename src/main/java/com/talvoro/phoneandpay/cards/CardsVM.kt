/*
 * View model for a payment-card list screen. User actions and fetch results are pushed into
 * subjects, merged into one stream of Event values, and folded by scan into a single CardsModel
 * that is posted to LiveData. The pipeline is built, and the first fetch started, only when
 * model() is first called. Deletes and default changes reuse the same loading and error handling
 * as fetches. setupData reads selectMode and previouslyLoadedCards on every fetch.
 */
package com.talvoro.phoneandpay.cards

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.AskUserDialogImpl
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase
import com.talvoro.phoneandpay.util.ErrorResolver
import com.talvoro.phoneandpay.util.StringProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class CardsVM @Inject constructor(
    private val cardsUseCase: CardsUseCase,
    private val bookParkingUseCase: BookParkingUseCase,
    private val errorResolver: ErrorResolver,
    internal val stringProvider: StringProvider,
    internal val navigator: Navigator
) : BaseViewModel<ViewModel>() {
    /**
     * Read by setupData when building items, so a change only affects cards built by later
     * fetches.
     */
    private var selectMode: Boolean = false

    /**
     * Pushed after each successful fetch and mapped to Event.Idle, which hides every loading or
     * error indicator.
     */
    internal val idle: Subject<Unit> = PublishSubject.create()
    private val getCards: Subject<Unit> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    /**
     * Fed by failures in select mode and turned into Event.Error by the merged stream.
     */
    private val error: Subject<Throwable> = PublishSubject.create()
    /**
     * These three subjects carry card ids from item and dialog callbacks; each id is flatMapped
     * into a use-case request.
     */
    internal val deleteCard: Subject<Long> = PublishSubject.create()
    internal val makeCardDefault: Subject<Long> = PublishSubject.create()
    internal val makeCardNotDefault: Subject<Long> = PublishSubject.create()

    /**
     * Lazy, so the subscription and the initial fetch only happen once someone asks for the model.
     */
    private val modelLive: Lazy<LiveData<CardsModel>> = lazy {
        val liveData = MutableLiveData<CardsModel>()

        // flatMap does not cancel earlier requests, so overlapping requests all deliver their
        // events.
        val events = Observable.mergeArray(
            getCards
                .flatMap { getCards() },
            error.map { Event.Error(it) },
            idle.map { Event.Idle },
            working.map { Event.Working },
            deleteCard
                .flatMap { deleteCard(it) },
            makeCardDefault
                .flatMap { makeCardDefault(it, true) },
            makeCardNotDefault
                .flatMap { makeCardDefault(it, false) }
        )

        // The seed is one CardsModel, and the reducer mutates and returns that same instance, so
        // every posted value is the same object.
        val model = events
            .scan(CardsModel().apply {
                onAddCard = { navigator.addCard() }
            }) { model, event ->
            when (event) {
                is Event.Idle -> model.ui.hideAll()
                is Event.Working -> model.ui.showLoadingFull()
                is Event.CardsFetched -> {
                    // Emits Idle through the merged stream so the loading indicator is hidden once
                    // cards arrive.
                    idle.onNext(Unit)

                    setupData(model, event.cards)
                }
                is Event.Error -> {
                    model.ui.hideAll()

                    // An ApiError is handed to the UI as is; any other throwable is shown as a
                    // generic message.
                    if (event.error is ApiError) {
                        model.ui.showErrorFull(event.error)
                    } else {
                        model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                }
            }

            model
        }

        // postValue lets emissions from any thread reach observers; the subscription is registered
        // for disposal.
        addToDisposal(model.subscribe(liveData::postValue))
        // Sent only after subscribing, because a PublishSubject drops values that have no
        // subscriber.
        getCards.onNext(Unit)

        liveData
    }

    /**
     * Null until the first fetch completes, so nothing is auto-defaulted on the first load.
     */
    private var previouslyLoadedCards: List<PaymentCard>? = null

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    fun model(): LiveData<CardsModel> {
        return modelLive.value
    }

    /**
     * doOnSubscribe shows the loader before the request runs, and onErrorReturn turns a failure
     * into an event so the merged stream does not terminate.
     */
    internal fun getCards(): Observable<out Event> {
        return cardsUseCase.getCards()
            .doOnSubscribe { working.onNext(Unit) }
            .map {
                Event.CardsFetched(it)
            }
            .map<Event> { it } // fix type
            .onErrorReturn { Event.Error(it) }
    }

    /**
     * The completion carries no value, so it becomes Unit and then Working; success leaves the
     * loader visible.
     */
    internal fun deleteCard(id: Long): Observable<out Event> =
        cardsUseCase.deleteCard(id)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Working }
            .map<Event> { it }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    /**
     * Same shape as deleteCard; makeDefault false clears the default flag on the card.
     */
    internal fun makeCardDefault(id: Long, makeDefault: Boolean): Observable<out Event> =
        cardsUseCase.makeCardDefault(id, makeDefault)
            .toSingleDefault(Unit)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Working }
            .map<Event> { it }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    internal fun setupData(model: CardsModel, cards: List<PaymentCard>): CardsModel {
        // replace model items
        model.items.set(
            cards.map { card ->
                CardsModel.PaymentCard(
                    card.fullObfuscatedNumber, card.type, card.default, card.fullExpiryDate,
                    onDefaultClick = { 
                        if(card.default) { 
                            // Tapping the default control toggles the card: a default card is
                            // cleared, any other card is made default.
                            makeCardNotDefault.onNext(card.id) 
                        } else {
                            makeCardDefault.onNext(card.id)
                        }
                    }, 
                    onRemoveClick = {
                        model.confirmDialog?.present?.set(true)
                        model.confirmDialog?.onPositiveButtonClick = {
                            model.confirmDialog?.present?.set(false)
                            deleteCard.onNext(card.id)
                        }
                        model.confirmDialog?.onNegativeClicked = {
                            model.confirmDialog?.present?.set(false)
                        }
                    }
                ).apply { 
                    if(selectMode) {
                        // Only in select mode: makes the card default, stores it as the selected
                        // card and navigates back, with failures sent to the error subject.
                        onSelect = {
                            addToDisposal(cardsUseCase.makeCardDefault(card.id, true).subscribe({
                                bookParkingUseCase.setSelectedCard(card)
                                navigator.goBack()
                            }, { error.onNext(it) }))
                        }
                    }
                }
            }
        )

        // prepare yes no confirm dialog
        val present = ObservableBoolean(false)
        // Message and button labels for the delete confirmation, reloaded on every fetch.
        val message = stringProvider.string(R.string.dialog_delete_card_text)
        val no = stringProvider.string(R.string.no)
        val yes = stringProvider.string(R.string.yes)
        // Rebuilt on every fetch. onRemoveClick reads model.confirmDialog when clicked, so it
        // always uses the latest dialog.
        model.confirmDialog = AskUserDialogImpl(present, message, "", yes, no)
        // make the first newly added card default automatically
        (previouslyLoadedCards)?.let {
            // Compares card ids; the first card absent from the previous list is made default.
            // Nothing happens while that list is null.
            cards.firstOrNull { card -> it.none { old -> old.id == card.id } }?.let { makeCardDefault.onNext(it.id) }
        }
        // Stored after the comparison. For example, previous ids [1,2] and new ids [1,2,3] make
        // card 3 default, and the next fetch compares against [1,2,3].
        previouslyLoadedCards = cards

        return model
    }

    /**
     * The only inputs the reducer in modelLive handles.
     */
    sealed class Event {
        object Idle: Event()
        object Working: Event()
        data class CardsFetched(val cards: List<PaymentCard>): Event()
        data class Error(val error: Throwable): Event()
    }
}
