/*
 * Runs a password-reset screen by merging several subjects into one event stream, which scan folds
 * into a single ResetPasswordModel that is posted to LiveData. The pipeline is built on the first
 * call to model(), and then setup is emitted so that setupView wires the mobile field check and
 * the two button callbacks. Those callbacks push the entered number into the email or SMS subject.
 * Each request first emits Working, then maps to SuccessEmail, SuccessSMS or Error. Every event
 * changes and returns the same model instance.
 */
package com.talvoro.phoneandpay.reset_password

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.Error
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.Idle
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.Setup
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.SuccessEmail
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.SuccessSMS
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM.Event.Working
import com.talvoro.phoneandpay.util.StringProvider
import com.talvoro.phoneandpay.util.watch
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ResetPasswordVM @Inject constructor(
    private val authUseCase: AuthUseCase,
    val stringProvider: StringProvider
) : BaseViewModel<ViewModel>() {
    /**
     * These are PublishSubjects, so they keep nothing for late subscribers: any value emitted
     * before the scan pipeline subscribes is lost.
     */
    private val setup: Subject<Unit> = PublishSubject.create()
    private val idle: Subject<Unit> = PublishSubject.create()
    private val resetPasswordViaEmail: Subject<String> = PublishSubject.create()
    private val resetPasswordViaSms: Subject<String> = PublishSubject.create()
    private val error: Subject<Throwable> = PublishSubject.create()
    /**
     * Fed by doOnSubscribe in both reset requests, so the spinner event enters the merged stream
     * before that request's result.
     */
    private val working: Subject<Unit> = PublishSubject.create()

    // Поток событий и модель собираются лениво, при первом обращении к модели.
    private val model: LiveData<ResetPasswordModel> by lazy {
        // Лениво инициируем и запоминаем
        val data = MutableLiveData<ResetPasswordModel>()

        // Нужно, чтобы сработал setup. И само событие нужно, поэтому объединяем с остальными
        val setupEvent = setup.map { Setup }
        // flatMap never cancels earlier requests, so repeated taps run requests side by side and
        // each one produces its own result event.
        val resetPasswordViaEmailEvent = resetPasswordViaEmail.flatMap { resetPasswordViaEmail(it) }

        val resetPasswordViaSmsEvent = resetPasswordViaSms.flatMap { resetPasswordViaSms(it) }

        // Ошибка из других потоков. Нужно, чтобы можно было ее отобразить.
        val errorEvent = error.map { Error(it) }

        // TODO: неиспользуемое событие. возможно, нужно удалить
        val idleEvent = idle.map { Idle }
        // Начало запроса. Нужно, чтобы показать спинер.
        val workingEvent = working.map { Working }
        // Все события - сборный поток
        val events = Observable.mergeArray(
            setupEvent, errorEvent, idleEvent, workingEvent, resetPasswordViaEmailEvent, resetPasswordViaSmsEvent
        )

        // scan emits this seed first, so the LiveData receives the model once before Setup is even
        // handled.
        val model = ResetPasswordModel()
        val states = events.scan(model) { prevModel: ResetPasswordModel, event: Event ->
            when (event) {
                is Setup -> {
                    // setupView wires the bindings onto the model it is given and returns that
                    // same object.
                    setupView(prevModel)
                }

                is Idle -> {
                    prevModel.ui.hideAll()
                    prevModel
                }

                is Working -> {
                    prevModel.ui.showLoadingFull()
                    prevModel
                }

                is SuccessEmail -> {
                    prevModel.ui.showSuccessMessageFull(stringProvider.string(R.string.reset_password_success_dialog_title),stringProvider.string(R.string.reset_password_success_dialog_message_email))
                    prevModel
                }

                is SuccessSMS -> {
                    prevModel.ui.showSuccessMessageFull(stringProvider.string(R.string.reset_password_success_dialog_title),stringProvider.string(R.string.reset_password_success_dialog_message_sms))
                    prevModel
                }

                is Error -> {
                    prevModel.ui.hideAll()
                    // An ApiError is passed as is to showErrorFull; any other throwable, such as a
                    // network exception, shows the generic unknown-error string instead.
                    when (event.error) {
                        is ApiError -> prevModel.ui.showErrorFull(event.error)
                        else -> prevModel.ui.showErrorFull(stringProvider.string(R.string.error_generic_unknown))
                    }
                    prevModel
                }

            }
        }
        // postValue can be called from any thread and delivers on the main thread. Because the
        // same object is posted each time, observers always read the latest state of the model.
        val disposable = states.subscribe { newModel ->
            // без явного указания событий любое из них вызывает смену состояния
            // В том числе и ошибка
            data.postValue(newModel)
        }
        addToDisposal(disposable)
        // Все что до сих пор было - описание обработки событий и изменения модели
        // А тут инициируем первое событие setup. Которое ниоткуда не может прийти.
        setup.onNext(Unit)
        data
    }

    /**
     * The inputs that scan folds into the model. Error carries its throwable so the reducer can
     * choose which message to show.
     */
    sealed class Event {
        object Setup : Event()
        object Idle : Event()
        object SuccessEmail : Event()
        object SuccessSMS : Event()
        object Working : Event()
        data class Error(val error: Throwable) : Event()
    }

    /**
     * The first call builds the pipeline and fires setup. Later calls return the same LiveData.
     */
    fun model(): LiveData<ResetPasswordModel> {
        return model
    }

    /**
     * The true flag selects the email path. onErrorReturn turns a failure into an Error event, so
     * the outer flatMap stream never terminates; without it, one failed request would end all
     * further state updates.
     */
    internal fun resetPasswordViaEmail(mobile: String): Observable<out Event> {
        return authUseCase.resetPassword(mobile, true)
            .doOnSubscribe { working.onNext(Unit) } // Преобразуем старт в новое событие.
            .map<Event> { SuccessEmail } // Преобразуем выполнение в новое событие.
            .onErrorReturn { Error(it) }
            .toObservable()
    }

    /**
     * Same as the email path, except the false flag is passed and success maps to SuccessSMS.
     */
    internal fun resetPasswordViaSms(mobile: String): Observable<out Event> {
        return authUseCase.resetPassword(mobile, false)
            .doOnSubscribe { working.onNext(Unit) }
            .map<Event> { SuccessSMS }
            .onErrorReturn { Error(it) }
            .toObservable()
    }

    /**
     * The annotation silences the lint warning about the ignored subscription that combineLatest
     * returns below.
     */
    @SuppressLint("CheckResult")
    internal fun setupView(model: ResetPasswordModel): ResetPasswordModel {
        // Базовые проверки - не пусто ли
        Observable.combineLatest(
            listOf(
                model.mobileNumber.watch()
            ),
            {
                // Computes whether the reset button is enabled: for example, "" gives false and
                // "555" gives true.
                it.any { s -> (s as String).isNotEmpty() }
            }
        ).subscribe { model.resetEnabled.set(it) }

        // Starts the mobile field empty.
        model.mobileNumber.set("")

        // Кнопки и переход по ним
        model.onEmailPasscodeClick = {
            resetPasswordViaEmail.onNext(model.mobileNumber.get() ?: "")
        }
        // A null field value is sent as an empty string.
        model.onSmsPasscodeClick = {
            resetPasswordViaSms.onNext(model.mobileNumber.get() ?: "")
        }

        return model
    }
}
