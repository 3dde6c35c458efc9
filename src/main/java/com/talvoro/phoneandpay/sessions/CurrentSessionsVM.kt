/*
 * Drives the current-sessions screen by merging several trigger subjects into one event stream
 * that is folded into a single CurrentSessionsModel and posted to LiveData. Loading sessions,
 * loading tariffs and extending a session each go through a use case, emit Working when
 * subscribed, and map their result or failure to an Event. The scan reducer changes the same model
 * instance's ui state for each event, and some branches push Idle back into a subject, so events
 * can re-enter the stream. Each fetched session becomes a display item with a per-second countdown
 * held in a shared disposable that every rebuild clears first.
 */
package com.talvoro.phoneandpay.sessions

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Session
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase
import com.talvoro.phoneandpay.domain.util.toUKTimeOffset
import com.talvoro.phoneandpay.util.ErrorResolver
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.TimeFormatter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class CurrentSessionsVM @Inject constructor(
    private val sessionsUseCase: SessionsUseCase,
    private val locationUseCase: LocationUseCase,
    private val errorResolver: ErrorResolver,
    internal val stringProvider: StringProvider,
    internal val navigator: Navigator
) : BaseViewModel<ViewModel>() {

    internal val idle: Subject<Unit> = PublishSubject.create()
    internal val getSessions: Subject<Boolean> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loadTarrifs: Subject<Pair<String, String>> = PublishSubject.create()
    private val extendSession: Subject<Pair<String, String>> = PublishSubject.create()
    /**
     * setupData clears this before building new items, so countdowns from a previous list stop
     * ticking and only the current items update.
     */
    private val timers = CompositeDisposable().also { addToDisposal(it) }

    /**
     * Lazy, so the subscription and the first load happen on the first model access; anything
     * emitted into the PublishSubjects before then is dropped, since they do not replay.
     */
    private val model: LiveData<CurrentSessionsModel> by lazy {
        val data = MutableLiveData<CurrentSessionsModel>()

        // flatMap lets a new request start while an earlier one is still running; their results
        // reach the reducer in arrival order.
        val events = Observable.mergeArray<Event>(
            getSessions.flatMap { getSessions(it) },
            loadTarrifs.flatMap { getTarrifs(it.first, it.second) },
            error.map { Event.Error(it) },
            idle.map { Event.Idle },
            working.map { Event.Working },
            extendSession.flatMap { extendSession(it.first, it.second) }
        )

        val initialModel = CurrentSessionsModel()
        // Pull-to-refresh always forces a refresh, unlike the first load.
        initialModel.ui.onRefresh = { getSessions.onNext(true) }

        // Every branch returns the same model, mutated in place, so observers keep one instance
        // throughout.
        val observable = events.scan(initialModel) { currentModel, event ->
            when (event) {
                is Event.Idle -> {
                    currentModel.ui.hideAll()
                    currentModel
                }
                is Event.Working -> {
                    currentModel.ui.showLoadingFull()
                    currentModel
                }
                is Event.SessionsFetched -> {
                    // Emitting Idle from inside the reducer puts one more event through the
                    // stream, which hides the loading state that Working showed.
                    idle.onNext(Unit)
                    setupData(currentModel, event.sessions)
                }
                is Event.TarrifsLoaded -> {
                    idle.onNext(Unit)
                    // Navigation happens inside the reducer, and the model itself is left
                    // unchanged.
                    navigator.rebookParking(event.tarrifs)
                    currentModel
                }
                is Event.Success -> {
                    // A successful extension only shows the message; the session list is not
                    // reloaded here.
                    currentModel.ui.showSuccessMessageSmall(null)
                    currentModel
                }
                is Event.Error -> {
                    currentModel.ui.hideAll()
                    // An ApiError is passed to the UI as it is; any other failure shows the
                    // generic unknown-error string.
                    if (event.error is ApiError) {
                        currentModel.ui.showErrorFull(event.error)
                    } else {
                        currentModel.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                    currentModel
                }
            }
        }

        // postValue lets results from any thread reach LiveData observers.
        addToDisposal(observable.subscribe { data.postValue(it) })
        // The first load is not forced, so the use case may answer from what it already holds.
        getSessions.onNext(false)

        return@lazy data
    }

    fun model() = model

    internal fun getSessions(forceRefresh: Boolean): Observable<out Event> = sessionsUseCase.getCurrentSessions(forceRefresh)
        .doOnSubscribe { working.onNext(Unit) }
        .map { Event.SessionsFetched(it) }
        .map { it as Event }
        .onErrorReturn {
            // A failure whose message contains this marker ends as Idle with no error shown; a
            // null message falls through to Error.
            if (it.localizedMessage?.contains("RefreshTokenError") == true) Event.Idle else Event.Error(it)
        }

    internal fun getTarrifs(locationId: String, vehiclePlate: String): Observable<out Event> {
        return locationUseCase.getTarrifsByLocation(locationId)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.TarrifsLoaded(it) }
            .map {
                // The tariffs are changed in place so the rebook screen receives the plate of the
                // session being extended.
                it.tarrifs.vehiclePlate = vehiclePlate
                it as Event
            }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }

    internal fun extendSession(locationCode: String, vehiclePlate: String): Observable<out Event> {
        return sessionsUseCase.extendSession(locationCode, vehiclePlate)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Success }
            .map { it as Event }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }

    internal fun setupData(currentModel: CurrentSessionsModel, sessions: List<Session>): CurrentSessionsModel {
        val items = mutableListOf<CurrentSessionsModel.SessionItemModel>()
        timers.clear()
        for (s in sessions) {
            // Times are compared after the same UK offset is applied to now.
            val now = LocalDateTime.now().toUKTimeOffset()
            // Example: now 10:00, start 09:00, end 11:30 gives 9,000,000 ms. A session that has
            // not started shows its full length, and an ended one shows zero.
            val duration: Long = when {
                now > s.endTime -> 0
                now < s.startTime -> countDuration(s.startTime, s.endTime)
                else -> countDuration(now, s.endTime)
            }

            val item = CurrentSessionsModel.SessionItemModel(
                location = "${s.siteCode} ${s.name}",
                vehiclePlate = s.vehiclePlate,
                startDate = TimeFormatter.format(s.startTime, TimeFormatter.Type.SESSION_START),
                endDate = TimeFormatter.format(s.endTime, TimeFormatter.Type.SESSION_END),
                isExtendable = s.isExtendable,
                timeLeft = ObservableField(TimeFormatter.format(duration, TimeFormatter.Type.HOUR_MINUTE_SECOND)),
                onExtendClick = { loadTarrifs.onNext(s.siteCode to s.vehiclePlate) },
                onBookAnotherSessionClick = { navigator.home() }
            )

            setupTimer(item, s.startTime, s.endTime)

            items += item
        }
        currentModel.items.set(items)
        return currentModel
    }

    // Counts the remaining time down once per second for a session that has already started
    private fun setupTimer(
        item: CurrentSessionsModel.SessionItemModel,
        startDate: LocalDateTime,
        endDate: LocalDateTime
    ) {
        // Before the start no timer runs, so the item keeps the static full length set in
        // setupData.
        var now = LocalDateTime.now().toUKTimeOffset()
        if (now < startDate) {
            return
        } else if (now > endDate) {
            // Clamping to the end makes an ended session count down from zero.
            now = endDate
        }

        item.timerStarted = true
        timers.add(
            Observable.interval(1, TimeUnit.SECONDS)
                .subscribe {
                    // Tick n shows the remaining time minus n seconds, floored at zero. For
                    // example, 5,000 ms remaining at tick 7 gives -2,000, which is shown as 0.
                    item.timeLeft.set(
                        TimeFormatter.format(countDuration(now, endDate).minus(it * 1000).let { if (it < 0) 0L else it }, TimeFormatter.Type.HOUR_MINUTE_SECOND)
                    )
                }
        )
    }

    /**
     * Milliseconds from start to end; negative if the end comes first.
     */
    private fun countDuration(startDate: LocalDateTime, endDate: LocalDateTime) = Duration.between(startDate, endDate).toMillis()

    /**
     * Sealed, so the reducer's when must cover every event type.
     */
    sealed class Event {
        object Idle : Event()
        object Working : Event()
        object Success : Event()
        data class Error(val error: Throwable) : Event()
        data class SessionsFetched(val sessions: List<Session>) : Event()
        data class TarrifsLoaded(val tarrifs: Tarrifs) : Event()
    }
}
