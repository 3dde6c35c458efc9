/*
 * Drives the login screen by merging several subjects into one stream of Event values and folding
 * them with scan onto a single LoginModel, which is posted to LiveData after each event. The
 * stream is built lazily on the first model() call, and its Setup event wires the model's click
 * callbacks and enabled rule. A login click pushes Credentials into logIn, whose authentication
 * call emits Working first and then either LogIn or Error. LogIn hides the overlay and navigates,
 * while Error shows a full-screen message.
 */
package com.talvoro.phoneandpay.login

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class LoginVM @Inject constructor(
    private val authUseCase: AuthUseCase,
    val navigator: Navigator,
    val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {

    /**
     * Emitted only after the scan subscription exists, because a PublishSubject delivers only to
     * current subscribers and an earlier emission would be lost.
     */
    private val setup: Subject<Unit> = PublishSubject.create<Unit>()
    val idle: Subject<Unit> = PublishSubject.create<Unit>()
    val logIn: Subject<LoginVM.Credentials> = PublishSubject.create<LoginVM.Credentials>()
    private val register: Subject<Unit> = PublishSubject.create<Unit>()
    private val error: Subject<Throwable> = PublishSubject.create<Throwable>()
    private val working: Subject<Unit> = PublishSubject.create<Unit>()

    private val liveModel = lazy {
        val data = MutableLiveData<LoginModel>()

        val events = Observable.mergeArray(
            setup.map<Event> { Event.Setup },
            logIn.flatMap { login(it) },
            error.map<Event> { Event.Error(it) },
            register.map<Event> { Event.Register },
            idle.map<Event> { Event.Idle },
            working.map<Event> { Event.Working },
        )

        // The value of the when is discarded and the same LoginModel is returned for every event,
        // so each posted value is one mutated instance.
        events.scan(LoginModel()) { model, event ->
            when (event) {
                is Event.Setup -> setupView(model)
                Event.Register -> {}
                Event.Idle -> model.ui.hideAll()
                Event.Working -> model.ui.showLoadingFull()
                is Event.LogIn -> {
                    idle.onNext(Unit)
                    // Password change takes priority, so a result with both flags set goes to
                    // changePassword and not to the sessions dashboard.
                    if (event.shouldChangePassword) {
                        // A null password is passed as an empty string.
                        navigator.changePassword(model.password.get() ?: "")
                    } else if (event.hasActiveSessions) {
                        navigator.sessionsDashboard()
                    } else {
                        navigator.dashboard()
                    }
                    // Undoes the hideKeyboard flag that the login click set to true.
                    model.hideKeyboard.set(false)
                }
                is Event.Error -> {
                    // Only ApiError messages reach the user; any other Throwable shows the generic
                    // unknown-error string.
                    if ((event.error is ApiError)) {
                        model.ui.showErrorFull(event.error)
                    } else {
                        model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                }
            }
            model
        }.also {
            it.subscribe { data.postValue(it) }.addToDisposal()
        }

        setup.onNext(Unit)

        data
    }

    fun model(): LiveData<LoginModel> = liveModel.value

    /**
     * Errors become Event.Error values instead of terminating the stream, so the flatMap in the
     * merged stream survives a failed attempt and later clicks can still log in. Subscribing emits
     * Working first, which shows the full-screen loader.
     */
    fun login(credentials: Credentials): Observable<out Event> =
        authUseCase.login(credentials.login, credentials.password)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.LogIn(it.shouldChangePassword, it.hasActiveSessions) }.map<Event> { it }
            .onErrorReturn { Event.Error(it) }
            .toObservable()


    @SuppressLint("CheckResult")
    fun setupView(model: LoginModel): LoginModel {
        model.onLoginClick = {
            model.hideKeyboard.set(true)
            logIn.onNext(Credentials(model.login.get() ?: "", model.password.get() ?: ""))
        }
        model.onRegisterClick = { navigator.register() }
        model.onResetPasswordClick = { navigator.resetPassword() }


        // Login is enabled only when no field is empty and the login has at least 10 characters
        Observable.combineLatest(
            listOf(
                model.login.watch(),
                model.password.watch()
            )
        ) {
            // For example, a 9-character login with any password gives false, and a 10-character
            // login with a non-empty password gives true.
            it.none { (it as String).isEmpty() } && (it.first() as String).length >= 10
        }.subscribe { model.loginEnabled.set(it) }

        model.login.set("")
        model.password.set("")

        return model
    }

    data class Credentials(val login: String, val password: String)

    sealed class Event {
        object Setup : Event()
        object Register : Event()
        data class Error(val error: Throwable) : Event()
        object Idle : Event()
        data class LogIn(val shouldChangePassword: Boolean, val hasActiveSessions: Boolean) : Event()
        object Working : Event()
    }

}
