/*
 * Drives the account settings screen. Several subjects for intents and results are merged into one
 * event stream, and scan folds each event into a single SettingsModel that is posted to LiveData.
 * The stream is built lazily on the first model() call, which also starts the initial settings
 * fetch. Fetched settings become row models. Their SMS toggles open a confirmation bottom sheet
 * before saving, while the email toggle saves at once. Saves go through the use case and return as
 * Success or Error events.
 */
package com.talvoro.phoneandpay.account.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.doOnNext
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class SettingsVM @Inject constructor(
        private val userUseCase: UserUseCase,
        private val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {

    /**
     * Every input of the merged stream is mapped to one of these before scan. SettingsFetched,
     * Success and Error come from use-case calls; the rest come from subjects.
     */
    sealed class Event {
        data class SettingsFetched(val user: User) : Event()
        data class SmsReceiptDisplay(val rows: UiElements, val checked: Boolean) : Event()
        data class SmsRemainderDisplay(val rows: UiElements, val checked: Boolean) : Event()
        data class Error(val error: Throwable) : Event()
        object Success : Event()
        object Loading : Event()
        object Idle : Event()
    }

    /**
     * Each emission starts a fresh getSettings call through flatMap. It is fed once, when the
     * model is first built.
     */
    private val settings: Subject<Unit> = PublishSubject.create()
    private val idle: Subject<Unit> = PublishSubject.create()
    /**
     * Carries the complete settings to save. flatMap lets overlapping saves run at the same time,
     * so their results may arrive in any order.
     */
    private val update: Subject<Settings> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    private val loading: Subject<Unit> = PublishSubject.create()

    /**
     * Pairs the row set with the new toggle state, so the popup can later rebuild Settings from
     * all three rows.
     */
    private val smsReceipt: Subject<Pair<UiElements, Boolean>> = PublishSubject.create()
    private val smsRemainder: Subject<Pair<UiElements, Boolean>> = PublishSubject.create()

    /**
     * scan starts from one SettingsModel and always returns that same instance, so every posted
     * value is the same mutated object. postValue lets events arrive from any thread.
     */
    private val model: LiveData<SettingsModel> by lazy {
        val data = MutableLiveData<SettingsModel>()
        val disposable = Observable.mergeArray(
                settings.flatMap { getSettings() },
                error.map { Event.Error(it) },
                idle.map { Event.Idle },
                loading.map { Event.Loading },
                update.flatMap { updateSettings(it) },
                smsReceipt.map { Event.SmsReceiptDisplay(it.first, it.second) },
                smsRemainder.map { Event.SmsRemainderDisplay(it.first, it.second) }
        )
                .scan(SettingsModel()) { model, event ->
                    when (event) {
                        is Event.SettingsFetched -> {
                            idle.onNext(Unit) // emits Idle so the loading state gets hidden
                            // Fills the rows from the fetched settings and returns the same model
                            // for scan.
                            model.setup(event.user)
                        }
                        Event.Idle -> model.ui.hideAll()
                        Event.Loading -> model.ui.showLoadingFull()
                        is Event.SmsReceiptDisplay -> {
                            model.ui.hideAll()
                            model.showSmsReceiptPopup(event.rows, event.checked)
                        }
                        is Event.SmsRemainderDisplay -> {
                            model.ui.hideAll()
                            model.showSmsRemainderPopup(event.rows, event.checked)
                        }
                        Event.Success -> {
                            model.ui.hideAll()
                            model.ui.showSuccessMessageSmall(null)
                        }
                        is Event.Error -> {
                            model.ui.hideAll()
                            // ApiError is shown with its own content; any other throwable falls
                            // back to the generic unknown-error string.
                            if (event.error is ApiError) model.ui.showErrorFull(event.error)
                            else model.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                        }
                    }
                    model
                }.subscribe { data.postValue(it) }

        addToDisposal(disposable)

        // Sent only after subscribing, because a PublishSubject drops values emitted before it has
        // a subscriber.
        settings.onNext(Unit)

        data
    }

    fun model(): LiveData<SettingsModel> = model

    /**
     * Fetches the user's settings.
     */
    private fun getSettings(): Observable<Event> {
        // Loading is emitted on subscription, so the full-screen loader appears before the
        // request. Failures become Error events instead of error terminations, which keeps the
        // merged stream alive for later fetches and saves.
        return userUseCase.getSettings()
                .doOnSubscribe { loading.onNext(Unit) }
                .map { Event.SettingsFetched(it) }
                .map<Event> { it }
                .onErrorReturn { Event.Error(it) }
                .toObservable()
    }

    /**
     * Updates the user's settings.
     */
    private fun updateSettings(settings: Settings): Observable<Event> {
        // toSingleDefault turns plain completion into a value, so that completion can be mapped to
        // Success.
        return userUseCase.updateSettings(settings)
                .toSingleDefault(Unit)
                .doOnSubscribe { loading.onNext(Unit) }
                .map { Event.Success }
                .map<Event> { it }
                .onErrorReturn { Event.Error(it) }
                .toObservable()
    }

    private fun SettingsModel.setup(user: User): SettingsModel {
        // The rows are built from both the saved user settings and the current notification
        // status.
        val uiElements = RowModelFactory(stringProvider).create(user.settings, userUseCase.getNotificationsStatus())

        rows.set(uiElements.rows)

        // SMS toggles only open a confirmation sheet and nothing is saved until yes. The email
        // toggle saves straight away.
        uiElements.smsReceipt.toggled.doOnNext { smsReceipt.onNext(uiElements to it) }
        uiElements.smsReminder.toggled.doOnNext { smsRemainder.onNext(uiElements to it) }
        uiElements.emailReceipt.toggled.doOnNext { eventUpdateEmailNotif(uiElements, it) }

        return this
    }

    private fun SettingsModel.showSmsReceiptPopup(uiElements: UiElements, checked: Boolean) {
        smsBottomSheet.title.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_title))
        if (checked) smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_yes))
        else smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_no))
        // The yes callback is replaced each time the sheet opens, so it always uses the latest row
        // set. It closes the sheet before queuing the save.
        smsBottomSheet.yes = {
            smsBottomSheet.present.set(false)
            eventUpdateSettings(uiElements)
        }
        smsBottomSheet.present.set(true)
    }

    private fun SettingsModel.showSmsRemainderPopup(uiElements: UiElements, checked: Boolean) {
        smsBottomSheet.title.set(stringProvider.string(R.string.sms_remainder_bottom_sheet_title))
        if (checked) smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_yes))
        else smsBottomSheet.body.set(stringProvider.string(R.string.sms_receipt_bottom_sheet_body_no))
        smsBottomSheet.yes = {
            smsBottomSheet.present.set(false)
            eventUpdateSettings(uiElements)
        }
        smsBottomSheet.present.set(true)
    }

    private fun eventUpdateSettings(uiElements: UiElements) {
        // Unset rows count as false. Settings takes reminder first, then receipt, then email. For
        // example, receipt on, reminder unset and email on gives Settings(false, true, true).
        val smsReceipt = uiElements.smsReceipt.checked.get() ?: false
        val smsRemainder = uiElements.smsReminder.checked.get() ?: false
        val emailReceipt = uiElements.emailReceipt.checked.get() ?: false
        val settings = Settings(smsRemainder, smsReceipt, emailReceipt)
        update.onNext(settings)
    }

    private fun eventUpdateEmailNotif(uiElements: UiElements, emailReceipt: Boolean) {
        // Email uses the value emitted by its toggle, while both SMS values are read from their
        // rows' checked state.
        val smsReceipt = uiElements.smsReceipt.checked.get() ?: false
        val smsRemainder = uiElements.smsReminder.checked.get() ?: false
        val settings = Settings(smsRemainder, smsReceipt, emailReceipt)
        update.onNext(settings)
    }


    /**
     * Groups the three toggle rows with the full list of rows the screen displays.
     */
    data class UiElements(
            val smsReceipt: RowModel.RadioRowModel,
            val smsReminder: RowModel.RadioRowModel,
            val emailReceipt: RowModel.RadioRowModel,
            val rows: List<RowModel>
    )
}
