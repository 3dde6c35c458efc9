/*
 * Runs a sign-up screen by turning user actions and sign-up results into events, which a scan
 * reducer applies one by one to a single RegisterModel that is posted to LiveData. setup builds
 * the form rows, wires the field watchers and points the sign-up button at validate. validate
 * either marks fields as errors or passes the rows on to register, whose use-case call yields a
 * Register or Error event. Subjects feed every action into one merged stream. Two flags record
 * whether each SMS option has been toggled, and setup, validate and register all share them.
 */
package com.talvoro.phoneandpay.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Registration
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase
import com.talvoro.phoneandpay.util.InputValidators
import com.talvoro.phoneandpay.util.PasswordStrength
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.doOnNext
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The string provider supplies every message shown here and is also passed to RowModelFactory to
 * build the rows; the navigator is used only after a successful sign-up.
 */
class RegisterVM @Inject constructor(
    private val registerUseCase: AuthUseCase,
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {

    /**
     * Each event matches exactly one branch of the reducer inside model.
     */
    sealed class Event {
        object Setup : Event()
        object Idle : Event()
        object Loading : Event()
        data class Register(
            private val success: Boolean,
            private val error: Throwable? = null
        ) : Event()

        data class Error(val error: Throwable) : Event()
        data class SmsReceiptDisplay(val rows: UiElements, val checked: Boolean) : Event()
        data class SmsRemainderDisplay(val rows: UiElements, val checked: Boolean) : Event()
        data class Validate(val rows: UiElements) : Event()

    }

    /**
     * Each flag turns true on the first toggle of its row and is never reset here; validate needs
     * at least one to be true, and register sends null for an option that was never toggled.
     */
    private var smsReceiptSelected = false
    private var smsReminderSelected = false
    /**
     * One instance is created per setup call and travels inside events, so validate, register and
     * the popups read the same observable fields the rows display.
     */
    data class UiElements(
        val mobileNumber: RowModel.TextRowModel,
        val password: RowModel.TextRowModel,
        val passwordStrength: RowModel.PasswordStrengthItem,
        val repeatPassword: RowModel.TextRowModel,
        val firstname: RowModel.TextRowModel,
        val lastname: RowModel.TextRowModel,
        val vehicleRegNumber: RowModel.TextRowModel,
        val email: RowModel.TextRowModel,
        val smsReceipt: RowModel.RadioRowModel,
        val smsReminder: RowModel.RadioRowModel,
        val termsCheck: RowModel.TermsCheckItem,
        val signupButton: RowModel.Button,
        val rows: List<RowModel>
    )

    private val setup: Subject<Unit> = PublishSubject.create()
    /**
     * Emitting here hides every overlay; it is used after a successful sign-up and when the SMS
     * validation error is dismissed.
     */
    internal val idle: Subject<Unit> = PublishSubject.create()
    private val validate: Subject<UiElements> = PublishSubject.create()
    private val register: Subject<UiElements> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loading: Subject<Unit> = PublishSubject.create()

    private val smsReceipt: Subject<Pair<UiElements, Boolean>> = PublishSubject.create()
    private val smsRemainder: Subject<Pair<UiElements, Boolean>> = PublishSubject.create()

    /**
     * The pipeline is built on the first model() call, and setup is emitted only after the
     * subscription exists, because a PublishSubject drops values that arrive while it has no
     * subscriber.
     */
    private val model: LiveData<RegisterModel> by lazy {
        MutableLiveData<RegisterModel>().also { data ->
            val events = Observable.mergeArray(
                setup.map { Event.Setup },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                loading.map { Event.Loading },
                register.flatMap { register(it) },
                validate.map { Event.Validate(it) },
                smsReceipt.map { Event.SmsReceiptDisplay(it.first, it.second) },
                smsRemainder.map { Event.SmsRemainderDisplay(it.first, it.second) }
            )
            // scan first emits the initial RegisterModel, then one result per event; every branch
            // returns the instance it received, so the same object is posted each time with its
            // observable fields changed.
            val model =
                events.scan(RegisterModel()) { prevModel: RegisterModel, event: Event ->
                    var model: RegisterModel = prevModel
                    when (event) {
                        is Event.Setup -> {
                            model = setup(model)
                        }
                        is Event.Idle -> {
                            model.ui.hideAll()
                        }
                        is Event.Loading -> {
                            model.ui.showLoadingFull()
                        }
                        is Event.Validate -> {
                            validate(event.rows, model)
                        }
                        is Event.SmsReceiptDisplay -> {
                            showSmsReceiptPopup(model, event.rows, event.checked)
                        }
                        is Event.SmsRemainderDisplay -> {
                            showSmsRemainderPopup(model, event.rows, event.checked)
                        }
                        is Event.Register -> {
                            // This emits Idle as a separate event so the loading overlay is hidden
                            // before the navigator leaves the screen.
                            idle.onNext(Unit)
                            navigator.dashboard()
                        }
                        is Event.Error -> {
                            model.ui.hideAll()
                            // An ApiError is shown as it is; any other throwable is replaced by
                            // the generic unknown-error text.
                            if (event.error is ApiError)
                                model.ui.showErrorFull(event.error)
                            else
                                model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                    }
                    model
                }

            // postValue hands the model to the main thread no matter which thread the event was
            // processed on.
            addToDisposal(model.subscribe { data.postValue(it) })
            setup.onNext(Unit)
        }

    }

    fun model(): LiveData<RegisterModel> {
        return model
    }

    /**
     * Null text becomes an empty string for every field except email, which stays null; an SMS
     * option is sent as null unless its row was toggled, otherwise as its checked state with false
     * as the default.
     */
    internal fun register(elements: UiElements): Observable<out Event> {
        val mobileNumber = elements.mobileNumber.text.get() ?: ""
        val password = elements.password.text.get() ?: ""
        val firstname = elements.firstname.text.get() ?: ""
        val lastname = elements.lastname.text.get() ?: ""
        val email = elements.email.text.get()
        val vehicleRegNumber = elements.vehicleRegNumber.text.get() ?: ""

        val smsReceipt = if (smsReceiptSelected) {
            elements.smsReceipt.checked.get() ?: false
        } else {
            null
        }
        val smsReminder = if (smsReminderSelected) { elements.smsReminder.checked.get() ?: false} else {
            null
        }

        val registration = Registration(mobileNumber, password, firstname, lastname, vehicleRegNumber, email, smsReceipt, smsReminder)

        // The loading overlay shows on subscribe; on completion toSingle emits Register(true), and
        // onErrorReturn turns a failure into an Error event, so the outer flatMap stream is not
        // ended by a failed request.
        return registerUseCase.register(registration)
            .doOnSubscribe { loading.onNext(Unit) }
            .toSingle { Event.Register(true) }
            .map { it as Event }
            .onErrorReturn { Event.Error(it) }
            .toObservable()
    }


    /**
     * Creates fresh rows, publishes their list, and registers the watchers that keep the button,
     * strength meter and input states in step with the text.
     */
    internal fun setup(model: RegisterModel): RegisterModel {
        val elements = RowModelFactory(stringProvider).create()
        model.rows.set(elements.rows)
        // Sign-up is enabled only when no text is empty, every check is set and the password is strong
        Observable.combineLatest(listOf(
            elements.mobileNumber.text.watch(),
            elements.password.text.watch(),
            elements.repeatPassword.text.watch(),
            elements.termsCheck.checked.watch(),
            elements.passwordStrength.strength.watch()
        )) { args ->
            val strings = args.filterIsInstance<String>()
            // termsCheck is the only Boolean source and strength the only PasswordStrength, so
            // mobile "0712", password and repeat "abc", terms checked and strength WEAK still give
            // false.
            val booleans = args.filterIsInstance<Boolean>()
            val strengths = args.filterIsInstance<PasswordStrength>()

            strings.any { it.isEmpty() }.not() &&
            booleans.any { it == false}.not() &&
            strengths.any { it == PasswordStrength.STRONG }
        }.delay(50, TimeUnit.MILLISECONDS).subscribe { enabled ->
            elements.signupButton.enabled.set(enabled)
        }

        // On each password edit the strength is recalculated and both password rows leave the
        // error state that a failed match check set.
        elements.password.text.doOnNext {
            val strength = PasswordStrength.calculateStrength(it)
            elements.passwordStrength.strength.set(strength)
            elements.password.inputState.set(RowModel.InputState.CORRECT)
            elements.repeatPassword.inputState.set(RowModel.InputState.CORRECT)
        }

        // Editing the repeat field also clears the error on the main password row, because a
        // mismatch marks both rows.
        elements.repeatPassword.text.doOnNext {
            elements.repeatPassword.inputState.set(RowModel.InputState.CORRECT)
            elements.password.inputState.set(RowModel.InputState.CORRECT)
        }

        // Editing the email clears the error state that validate sets for an invalid address.
        elements.email.text.doOnNext {
            elements.email.inputState.set(RowModel.InputState.CORRECT)
        }

        // The flag is set before the popup event is emitted, so later validation counts this
        // option as chosen even if it ends up unchecked.
        elements.smsReceipt.toggled.doOnNext {
            smsReceiptSelected = true
            smsReceipt.onNext(Pair(elements, it))
        }

        elements.smsReminder.toggled.doOnNext {
            smsReminderSelected = true
            smsRemainder.onNext(Pair(elements, it))
        }

        // The button never registers directly; sign-up happens only if validate passes the rows
        // on.
        elements.signupButton.onSaveClicked = {
            validate.onNext(elements)
        }
        return model
    }

    /**
     * The SMS check comes first and returns early; the password and email checks both run so that
     * every bad field is marked before one small error is shown.
     */
    internal fun validate(uiElements: UiElements, model: RegisterModel)
    {
        // The error's dismiss action emits Idle, which hides the overlay through the reducer.
        if (!smsReceiptSelected && !smsReminderSelected) {
            model.ui.showErrorFull(stringProvider.string(R.string.register_validation_fail_sms)) {
                idle.onNext(Unit)
            }
            return
        }

        var result = true

        val password = uiElements.password.text.get() ?: ""
        val repeatPassword = uiElements.repeatPassword.text.get() ?: ""

        // For example, "Abc1!" against "Abc1" marks both rows as errors and moves focus to the
        // password row.
        if (password != repeatPassword) {
            uiElements.password.inputState.set(RowModel.InputState.ERROR)
            uiElements.repeatPassword.inputState.set(RowModel.InputState.ERROR)
            uiElements.password.requestFocus.set(true)
            result = false
        }

        val email = uiElements.email.text.get() ?: ""
        // An empty email passes; a non-empty one must satisfy InputValidators.isValidEmail.
        if (!(email.isNullOrEmpty() || InputValidators.isValidEmail(email))) {
            uiElements.email.inputState.set(RowModel.InputState.ERROR)
            uiElements.email.requestFocus.set(true)
            result = false
        }

        if (result) {
            // This starts the register flatMap, which emits Loading and then Register or Error.
            register.onNext(uiElements)
        } else {
            model.ui.showErrorSmall(stringProvider.string(R.string.register_validation_fail))
        }
    }

    /**
     * The body text follows the checked state; the yes action only closes the sheet.
     */
    internal fun showSmsReceiptPopup(model: RegisterModel, uiElements: UiElements, checked: Boolean) {
        model.smsBottomSheet.title.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_title))
        if (checked) {
            model.smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_yes))
        } else {
            model.smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_no))
        }
        model.smsBottomSheet.yes = {
            model.smsBottomSheet.present.set(false)
        }
        model.smsBottomSheet.present.set(true)

    }

    /**
     * Shares the same bottom sheet as the receipt popup, with its own title but the receipt body
     * texts.
     */
    internal fun showSmsRemainderPopup(model: RegisterModel, uiElements: UiElements, checked: Boolean) {
        model.smsBottomSheet.title.set(stringProvider.string(R.string.sms_remainder_bottom_sheet_title))
        if (checked) {
            model.smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_yes))
        } else {
            model.smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_no))
        }
        model.smsBottomSheet.yes = {
            model.smsBottomSheet.present.set(false)
        }
        model.smsBottomSheet.present.set(true)
    }

}
