/*
 * Drives a user-details screen: it loads the current user, fills editable rows with the user's
 * data, checks the input on save, and sends profile updates and password changes. Each private
 * subject is one input. They are merged into a single stream of Event values, and scan folds that
 * stream into one UserDetailsModel, which is posted to LiveData. Every backend call raises loading
 * when it is subscribed and turns its failure into Event.Error. The userDetailsChanged flag is
 * shared between the text watchers, validate and the Update branch.
 */
package com.talvoro.phoneandpay.account.user_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.ChangePassword
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import com.talvoro.phoneandpay.util.InputValidators
import com.talvoro.phoneandpay.util.PasswordStrength
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.doOnNext
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class UserDetailsVM @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {
    /**
     * Each subject below maps to exactly one of these events. The reducer reads only Setup's user
     * and Error's error, and Validate's user and rows.
     */
    sealed class Event {
        data class Setup(val user: User) : Event()
        data class Update(val success: Boolean, val error: Throwable? = null) : Event()
        data class Validate(val user: User, val rows: UiElements) : Event()
        data class Error(val error: Throwable) : Event()
        object ChangedPassword : Event()
        object Loading : Event()
        object Idle : Event()
    }

    /**
     * Set to true by the email, first-name and last-name watchers and cleared after a successful
     * update. validate sends an update only while it is true.
     */
    private var userDetailsChanged = false

    /**
     * PublishSubject keeps no values, so anything pushed before the merged stream subscribes is
     * lost.
     */
    private val setup: Subject<Unit> = PublishSubject.create()
    private val idle: Subject<Unit> = PublishSubject.create()
    private val validate: Subject<Pair<User, UiElements>> = PublishSubject.create()
    private val update: Subject<User> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loading: Subject<Unit> = PublishSubject.create()
    private val changePassword: Subject<ChangePassword> = PublishSubject.create()

    /**
     * Being lazy, the pipeline is built once, on the first model() call.
     */
    private val modelLiveData: LiveData<UserDetailsModel> by lazy {
        MutableLiveData<UserDetailsModel>().apply {
            val observable = Observable.mergeArray(
                setup.flatMap { getUser() },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                loading.map { Event.Loading },
                update.flatMap { updateUser(it) },
                validate.map { Event.Validate(it.first, it.second) },
                changePassword.flatMap { updatePassword(it) }
            )
            // The seed UserDetailsModel is emitted first, so the observer first receives an empty
            // model. Every branch then mutates and returns that same instance.
            val disposable = observable.scan(UserDetailsModel()) { model, event ->
                when (event) {
                    is Event.Setup -> {
                        // Queues Event.Idle, whose hideAll clears the loading overlay that
                        // getUser's doOnSubscribe raised.
                        idle.onNext(Unit)
                        setup(model, event.user)
                    }
                    is Event.Validate -> {
                        validate(event.user, event.rows, model)
                    }
                    is Event.Update -> {
                        // A save with no further name or email edits will not resend the profile.
                        userDetailsChanged = false
                        model.ui.showSuccessMessageSmall(
                            stringProvider.string(R.string.user_details_update_success))
                    }
                    is Event.Loading -> {
                        model.ui.showLoadingFull()
                    }
                    is Event.Idle -> {
                        model.ui.hideAll()
                    }
                    is Event.Error -> with(model) {
                        ui.hideAll()
                        // An ApiError goes to the UI as is. Any other Throwable shows the generic
                        // unknown-error text.
                        if (event.error is ApiError) {
                            ui.showErrorFull(event.error)
                        } else {
                            ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                    }
                    is Event.ChangedPassword -> {
                        model.ui.showSuccessMessageSmall(
                            stringProvider.string(R.string.user_details_password_changed)
                        )
                    }
                }
                model
            }.subscribe {
                // postValue can be called from whatever thread the backend result arrives on.
                postValue(it)
            }
            addToDisposal(disposable)
            // Fired only after subscribe, so this first load is not lost.
            setup.onNext(Unit)
        }
    }

    fun model(): LiveData<UserDetailsModel> = modelLiveData

    /**
     * onErrorReturn turns a failure into an Event.Error item, so errors never reach the merged
     * stream and the subjects keep working after a failed call.
     */
    private fun getUser(): Observable<Event> =
        userUseCase
            .getUser()
            .doOnSubscribe { loading.onNext(Unit) }
            .map<Event> { Event.Setup(it) }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    /**
     * Success always yields Update(true).
     */
    private fun updateUser(user: User): Observable<Event> =
        userUseCase
            .updateUser(user)
            .doOnSubscribe { loading.onNext(Unit) }
            .map<Event> { Event.Update(true) }
            .onErrorReturn { Event.Error(it) }
            .toObservable()

    /**
     * Like getUser, it shows loading while running and reports failure as Event.Error.
     */
    private fun updatePassword(changePassword: ChangePassword): Observable<Event> =
        accountUseCase.changePassword(changePassword)
            .doOnSubscribe { loading.onNext(Unit) }
            .map<Event> { Event.ChangedPassword }
            .onErrorReturn { Event.Error(it) }
            .toObservable()


    private fun setup(model: UserDetailsModel, user: User): UserDetailsModel {
        // The rows are rebuilt for each Setup event and replace the model's rows.
        val uiElements = RowModelFactory(stringProvider).create(user)
        model.rows.set(uiElements.rows)

        //enable save button only if we are changing something
        Observable.combineLatest(
            listOf(
                uiElements.oldPassword.text.watch(),
                uiElements.password.text.watch(),
                uiElements.repeatPassword.text.watch(),
                uiElements.email.text.watch(),
                uiElements.firstname.text.watch(),
                uiElements.lastname.text.watch()
            )
        ) { it.any { (it as String).isNotEmpty() } }
            .subscribe { uiElements.saveButton.enabled.set(it) }

        // A space is written before the real value so that every field reports a change, even when
        // its final text equals what it already held.
        uiElements.oldPassword.text.set(" ")
        uiElements.oldPassword.text.set("")
        uiElements.password.text.set(" ")
        uiElements.password.text.set("")
        uiElements.repeatPassword.text.set(" ")
        uiElements.repeatPassword.text.set("")
        uiElements.email.text.set(" ")
        uiElements.firstname.text.set(" ")
        uiElements.lastname.text.set(" ")

        // A null or empty email shows as "".
        if (user.email.isNullOrEmpty()) {
            uiElements.email.text.set("")
        } else {
            uiElements.email.text.set(user.email)
        }
        if (user.firstname.isEmpty()) {
            uiElements.firstname.text.set("")
        } else {
            uiElements.firstname.text.set(user.firstname)
        }
        if (user.lastname.isEmpty()) {
            uiElements.lastname.text.set("")
        } else {
            uiElements.lastname.text.set(user.lastname)
        }
        // These watchers are attached only after the fields are filled above. Editing the password
        // recomputes its strength and resets both password rows to CORRECT.
        uiElements.password.text.doOnNext {
            val passwordStrength = PasswordStrength.calculateStrength(it)
            uiElements.passwordStrength.strength.set(passwordStrength)
            uiElements.password.inputState.set(RowModel.InputState.CORRECT)
            uiElements.repeatPassword.inputState.set(RowModel.InputState.CORRECT)
        }
        uiElements.repeatPassword.text.doOnNext {
            uiElements.repeatPassword.inputState.set(RowModel.InputState.CORRECT)
            uiElements.password.inputState.set(RowModel.InputState.CORRECT)
        }
        // Editing the email also clears the ERROR state that validate may have set on it.
        uiElements.email.text.doOnNext {
            userDetailsChanged = true
            uiElements.email.inputState.set(RowModel.InputState.CORRECT)
        }
        uiElements.firstname.text.doOnNext { userDetailsChanged = true }
        uiElements.lastname.text.doOnNext { userDetailsChanged = true }
        // Captures the user loaded at setup. validate builds the updated copy from it, not from
        // the latest server data.
        uiElements.saveButton.onSaveClicked = {
            validate.onNext(Pair(user, uiElements))
        }
        return model
    }
    /**
     * Runs inside the scan reducer. It returns nothing, and the reducer then returns the model.
     */
    private fun validate(user: User, uiElements: UiElements, model: UserDetailsModel) {
        // Queues a hide of any overlay before the checks run.
        idle.onNext(Unit)
        var validationResult = true
        uiElements.email.text.get()?.let {
            // An empty email passes. Only a non-empty value must pass isValidEmail.
            if (it.isNotEmpty() && !InputValidators.isValidEmail(it)) {
                uiElements.email.inputState.set(RowModel.InputState.ERROR)
                uiElements.email.requestFocus.set(true)
                validationResult = false
            }
        }

        if (validationResult) {
            val oldPassword = uiElements.oldPassword.text.get() ?: ""
            val password = uiElements.password.text.get() ?: ""
            val repeat = uiElements.repeatPassword.text.get() ?: ""
            val passwordStrength = PasswordStrength.calculateStrength(uiElements.password.text.get() ?: "")
            // A password change is sent only when all three fields are filled and the strength
            // progress is at least MEDIUM's. Otherwise it is skipped without any message.
            if (oldPassword.isNotEmpty() && password.isNotEmpty() && repeat.isNotEmpty() && passwordStrength.progress >= PasswordStrength.MEDIUM.progress) {
                // The request already holds the three strings, so the fields can be cleared right
                // after it. Clearing password fires its watcher.
                changePassword.onNext(ChangePassword(oldPassword, password, repeat))
                uiElements.password.text.set("")
                uiElements.repeatPassword.text.set("")
                uiElements.oldPassword.text.set("")
            }
            // A password change and a profile update can both be sent from one save. Each runs
            // through its own flatMap and each raises loading.
            if (userDetailsChanged) {
                // email is taken as read, so it can be "" or null. The names fall back to the
                // original values only when the field returns null. Example: a cleared last-name
                // field sends "".
                val updatedUser = user.copy(
                    email = uiElements.email.text.get(),
                    firstname = uiElements.firstname.text.get() ?: user.firstname,
                    lastname = uiElements.lastname.text.get() ?: user.lastname
                )
                update.onNext(updatedUser)
            }

        } else {
            // Also disables save until an edited field emits a non-empty value again.
            model.ui.showErrorSmall(stringProvider.string(R.string.register_validation_fail))
            uiElements.saveButton.enabled.set(false)
        }
    }
    /**
     * Gathers the rows that setup wires up and validate reads. rows is the list placed into
     * model.rows, and mobileNumber is private, so only this class can read it.
     */
    data class UiElements(
        private val mobileNumber: RowModel.TextRowModelCompact,
        val oldPassword: RowModel.TextRowModelCompact,
        val password: RowModel.TextRowModelCompact,
        val passwordStrength: RowModel.PasswordStrengthItem,
        val repeatPassword: RowModel.TextRowModelCompact,
        val firstname: RowModel.TextRowModelCompact,
        val lastname: RowModel.TextRowModelCompact,
        val email: RowModel.TextRowModelCompact,
        val saveButton: RowModel.Button,
        val rows: List<RowModel>
    )
}
