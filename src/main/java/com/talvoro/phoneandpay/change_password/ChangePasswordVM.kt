/*
 * Drives a change-password screen by merging several subjects into one stream of Event values and
 * folding them with scan into a single ChangePasswordModel, which is posted to LiveData. The
 * stream is built lazily on the first call to model(), and a Setup event then wires the field
 * watchers, the button rule and the click handler. A click pushes a ChangePassword into
 * changePassword, whose request emits Working when subscribed and then Success or Error. Each
 * branch returns the same model instance and changes it only through its ui and field calls.
 */
package com.talvoro.phoneandpay.change_password

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.ChangePassword
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase
import com.talvoro.phoneandpay.util.PasswordStrength
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.doOnNext
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangePasswordVM @Inject constructor(
    private val accountUseCase: AccountUseCase,
    internal val stringProvider: StringProvider,
    internal val navigator: Navigator
) : BaseViewModel<ViewModel>() {
    /**
     * Copied into currentPassword only during setup, so it must be assigned before model() is
     * first called.
     */
    var oldPass: String = ""
    private val setup: Subject<Unit> = PublishSubject.create()
    private val idle: Subject<Unit> = PublishSubject.create()
    private val changePassword: Subject<ChangePassword> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val working: Subject<Unit> = PublishSubject.create()

    /**
     * Building the stream inside lazy means no subscription exists until the screen first asks for
     * the model.
     */
    private val modelDelegate = lazy {
        MutableLiveData<ChangePasswordModel>().apply {
            Observable.mergeArray(
                setup.map { Event.Setup },
                working.map { Event.Working },
                changePassword.flatMap {
                    // Each submission runs its own request through flatMap, and results are merged
                    // in the order they arrive.
                    changePassword(
                        it
                    )
                },
                error.map { Event.Error(it) },
                idle.map { Event.Idle }
            ).scan(ChangePasswordModel()) { model, event ->
                when (event) {
                    is Event.Setup -> setupView(model)
                    is Event.Working -> {
                        // Working comes from doOnSubscribe in changePassword, so the loader shows
                        // before the request result.
                        model.ui.showLoadingFull()
                        model
                    }
                    is Event.Idle -> {
                        model.ui.hideAll()
                        model
                    }
                    is Event.Success -> {
                        // The title comes from a string resource and the body is empty, and
                        // navigator.dashboard() is passed as the callback.
                        model.ui.showSuccessMessageFull(
                            stringProvider.string(R.string.reset_password_success_dialog_title),
                            ""
                        ) {
                            navigator.dashboard()
                        }
                        model
                    }
                    is Event.Error -> {
                        model.ui.hideAll()
                        // ApiError is shown as it is, and any other throwable is replaced by the
                        // generic unknown-error string.
                        if (event.error is ApiError) {
                            model.ui.showErrorFull(event.error)
                        } else {
                            model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                        model
                    }
                }
            }.subscribe {
                // postValue is used because emissions may arrive off the main thread, for example
                // the change-password result.
                postValue(it)
            }.also {
                // This subscription has to exist before setup.onNext below, because a
                // PublishSubject does not replay, so an earlier Setup would be lost.
                addToDisposal(it)
            }
            // init subscriptions
            setup.onNext(Unit)
        }
    }

    private fun getModelLiveData(): LiveData<ChangePasswordModel> = modelDelegate.value

    fun model(): LiveData<ChangePasswordModel> =
        getModelLiveData()

    fun deleteSession() {
        // Both the result and any error of the logout are ignored.
        accountUseCase.logout().subscribe({}, {})
    }

    private fun changePassword(password: ChangePassword):
        Observable<Event> {
        // onErrorReturn turns a failure into Event.Error so the merged stream does not terminate,
        // because an error there would end the scan and stop all further updates.
        return accountUseCase
            .changePassword(password)
            .doOnSubscribe { working.onNext(Unit) }
            .map { Event.Success }
            .map { it as Event }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }

    /**
     * The Disposable returned by the combineLatest subscription below is not kept, which is what
     * the suppression covers.
     */
    @SuppressLint("CheckResult")
    private fun setupView(model: ChangePasswordModel): ChangePasswordModel {
        val inputs: MutableList<Observable<out Any>> = mutableListOf()
        inputs.apply {
            add(model.currentPassword.watch())
            add(model.newPassword.watch())
            add(model.newPasswordRepeat.watch())
            add(model.strength.watch())
        }
        // button is enabled only when no input is empty and the new password is strong
        Observable.combineLatest(inputs) {
            // For example, current "abc", new "", repeat "x" and STRONG gives firstEmpty "" and so
            // false, and all fields non-empty with STRONG gives true.
            val firstEmpty = it
                .filterIsInstance<String>()
                .firstOrNull { it.isEmpty() }
            firstEmpty == null && it
                .filterIsInstance<PasswordStrength>()
                .any { it == PasswordStrength.STRONG }
        }
            .delay(50, TimeUnit.MILLISECONDS)
            .subscribe {
                model.buttonEnabled.set(it)
            }
        // Each newPassword value is passed through calculateStrength and stored in strength, which
        // feeds the button check above.
        model.newPassword.doOnNext { password ->
            PasswordStrength.calculateStrength(password).let { model.strength.set(it) }
        }
        // Each setup restores the old password and clears both new-password fields.
        model.currentPassword.set(oldPass)
        model.newPassword.set("")
        model.newPasswordRepeat.set("")
        // The fields are read at click time, and a null field is sent as an empty string.
        model.onClick = {
            changePassword.onNext(
                ChangePassword(
                    model.currentPassword.get() ?: "",
                    model.newPassword.get() ?: "",
                    model.newPasswordRepeat.get() ?: ""
                )
            )
        }
        return model
    }

    /**
     * These are the events folded by scan, and only Error carries data.
     */
    sealed class Event {
        object Setup : Event()
        object Idle : Event()
        object Working : Event()
        object Success : Event()
        data class Error(val error: Throwable) : Event()
    }
}
