/*
 * Shows a user's past parking sessions and lets them refresh the list, email a VAT receipt or
 * rebook a session's site. User actions are pushed into PublishSubjects. Each action is turned
 * into an Event stream, and the merged events are folded by scan into one PastSessionsModel whose
 * ui state and items change in place. Every folded result is posted to LiveData. The whole
 * pipeline is built lazily on the first model() call, which also starts the initial load.
 */
package com.talvoro.phoneandpay.sessions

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
import com.talvoro.phoneandpay.util.CurrencyDecorator
import com.talvoro.phoneandpay.util.ErrorResolver
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.TimeFormatter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PastSessionsVM
@Inject constructor(
    private val sessionsUseCase: SessionsUseCase,
    private val locationUseCase: LocationUseCase,
    private val errorResolver: ErrorResolver,
    private val currencyDecorator: CurrencyDecorator,
    private val stringProvider: StringProvider,
    private val navigator: Navigator
) : BaseViewModel<ViewModel>() {
  // Idle and working are fed from inside the pipeline, so that loading starts and ends are folded
  // like any other event.
  private val idle = PublishSubject.create<Unit>()
  private val working = PublishSubject.create<Unit>()
  // Each onNext starts a fresh fetch through flatMap, so repeated refreshes run side by side
  // rather than cancelling each other.
  private val getSessions = PublishSubject.create<Unit>()
  private val error = PublishSubject.create<Throwable>()
  // Carries (siteCode, vehiclePlate) from a tapped item to getTarrifs.
  private val loadTarrifs = PublishSubject.create<Pair<String, String>>()
  // Carries a session id to emailVat.
  private val emailVat = PublishSubject.create<Int>()

  // Event.Success is produced only by emailVat.
  sealed class Event {
    object Idle : Event()
    object Working : Event()
    object Success : Event()
    data class Error(val error: Throwable) : Event()
    data class SessionsFetched(val sessions: List<Session>) : Event()
    data class TarrifsLoaded(val tarrifs: Tarrifs) : Event()
  }

  // A refresh can't be lost before subscription, because the subjects are subscribed before the
  // timer or any onRefresh can fire.
  private val model: LiveData<PastSessionsModel> by lazy {
    val data = MutableLiveData<PastSessionsModel>()

    val lastSessions = getSessions.flatMap { getSessions() }

    val errorEvent = error.map { Event.Error(it) }

    val idleEvent = idle.map { Event.Idle }

    val workingEvent = working.map { Event.Working }

    val loadTarrifsEvent = loadTarrifs.flatMap { getTarrifs(it.first, it.second) }

    val emailVatEvent = emailVat.flatMap { emailVat(it) }

    // Scan emits this seed first, so observers get a model with onRefresh wired before any data
    // arrives.
    val emptyModel = PastSessionsModel().apply {
      ui.onRefresh = { getSessions.onNext(Unit) }
    }

    val merged = Observable.mergeArray(lastSessions, loadTarrifsEvent, errorEvent, idleEvent, workingEvent, emailVatEvent)

    // Each branch mutates the same PastSessionsModel instance and returns it, so every LiveData
    // value is that one object.
    val model = merged.scan(emptyModel, BiFunction<PastSessionsModel, Event, PastSessionsModel> { model, event ->

      when (event) {
        is Event.Idle -> {
          model.ui.hideAll()
          model
        }
        is Event.Working -> {
          model.ui.showLoadingFull()
          model
        }
        is Event.Success -> {
          model.ui.hideAll()
          model.ui.showSuccessMessageSmall(stringProvider.string(R.string.success))
          model
        }
        is Event.SessionsFetched -> {
          // Requests an Idle event so the full-screen loading shown by Working is hidden once the
          // items are set.
          idle.onNext(Unit)
          setupData(model, event.sessions)
        }
        is Event.TarrifsLoaded -> {
          idle.onNext(Unit)
          // The model is returned unchanged; the only effect is navigation with the tariffs, which
          // carry the plate set in getTarrifs.
          navigator.rebookParking(event.tarrifs)
          model
        }
        is Event.Error -> {
          model.ui.hideAll()
          // An ApiError is passed to the UI as is, while any other throwable shows the generic
          // unknown-error string.
          if (event.error is ApiError) {
            model.ui.showErrorFull(event.error)
          } else {
            model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
          }
          model
        }
      }
    })

    // postValue is used so results can be delivered from whatever thread the use cases emit on.
    addToDisposal(model.subscribe { data.postValue(it) })

    // Initial load after a short delay
    Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
      getSessions.onNext(Unit)
    }

    data
  }

  // The first call builds the lazy pipeline and schedules the first fetch.
  fun model(): LiveData<PastSessionsModel> = model

  // A refresh-token failure goes back to idle instead of showing an error
  internal fun getSessions(): Observable<out Event> {
    // The second map widens the type to Event so onErrorReturn can return either Idle or Error.
    // Errors become events so this inner stream completes normally; an error reaching the merged
    // stream would end the scan, and later refreshes would update nothing.
    return sessionsUseCase.getPastSessions().doOnSubscribe { working.onNext(Unit) }.map { Event.SessionsFetched(it) }.map<Event> { it }.onErrorReturn { if (it.localizedMessage?.contains("RefreshTokenError") == true) Event.Idle else Event.Error(it) }
  }

  // For an input of ("A12", "XY123"), the loaded tariffs get vehiclePlate "XY123" before
  // TarrifsLoaded reaches the reducer.
  internal fun getTarrifs(siteCode: String, plate: String): Observable<out Event> {
    return locationUseCase.getTarrifsByLocation(siteCode).doOnSubscribe { working.onNext(Unit) }.map { Event.TarrifsLoaded(it) }.map<Event> { it.apply { tarrifs.vehiclePlate = plate } }.onErrorReturn { Event.Error(it) }.toObservable()
  }

  // toSingleDefault turns the completion into one Unit value, which is mapped to Success; a
  // failure becomes Error.
  internal fun emailVat(id: Int): Observable<out Event> = sessionsUseCase.emailVat(id).toSingleDefault(kotlin.Unit).doOnSubscribe { working.onNext(Unit) }.map { Event.Success }.map<Event> { it }.onErrorReturn { Event.Error(it) }.toObservable()

  internal fun setupData(model: PastSessionsModel, sessions: List<Session>): PastSessionsModel {

    // The title joins siteCode and name with a space, so "A12" and "Central" give "A12 Central".
    // Each item's two callbacks capture that session's id, siteCode and plate.
    val sessionItems = sessions.map { session ->

      PastSessionsModel.PastSessionItemModel(
          "${session.siteCode} ${session.name}",
          session.vehiclePlate,
          TimeFormatter.format(session.startTime, TimeFormatter.Type.SESSION_START),
          TimeFormatter.format(session.endTime, TimeFormatter.Type.SESSION_END),
          currencyDecorator.decorWithDecimal(session.charge),
          { emailVat.onNext(session.id) },
          { loadTarrifs.onNext(Pair(session.siteCode, session.vehiclePlate)) })
    }

    // All items are replaced on every fetch; an empty session list clears the list.
    model.items.set(sessionItems)
    return model
  }
}
