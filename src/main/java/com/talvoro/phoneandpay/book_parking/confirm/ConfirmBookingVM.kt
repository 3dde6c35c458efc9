/*
 * Holds the state of the booking payment page and turns its events into a booking result. The
 * model is built on the first model() call: it shows full-screen loading, fetches WebView headers,
 * then sets the payment URL, or shows a small error. The activity forwards page-loaded, page-error
 * and URL-change events. A URL containing "Pay/Success" reports true after 500 ms and goes back,
 * "Pay/Fail" reports false at once, and cancel, back and page errors report false.
 */
package com.talvoro.phoneandpay.book_parking.confirm

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ConfirmBookingVM @Inject constructor(
    private val bookParkingUseCase: BookParkingUseCase,
    private val navigator: Navigator
) : ViewModel() {

    companion object

    /**
     * Must be set before the first model() call, since the header callback reads it into the URL.
     */
    var transactionId = 0

    /**
     * Holds the pending success delay so onCleared and onBack can dispose it.
     */
    private var successTimer: Disposable? = null

    // MAIN MODEL

    /** Lazy get model */
    private val model by lazy { MutableLiveData<ConfirmBookingModel>().apply { value = ConfirmBookingModel().apply { setupModel(this) } } }
    /**
     * Returns a read-only view; the first call runs setupModel.
     */
    fun model() = model as LiveData<ConfirmBookingModel>

    fun cancel() { bookParkingUseCase.setConfirmBookingResult(false) }

    override fun onCleared() {
        successTimer?.dispose()
        super.onCleared()
    }

    /**
     * Main model initializer.
     */
    @SuppressLint("CheckResult")
    private fun setupModel(model: ConfirmBookingModel) {
        model.ui.showLoadingFull()

        // The base URL is the phoneandpay.payment system property when set, else the built-in
        // default; for example, transactionId 42 gives a URL ending in Booking/Pay/42.
        bookParkingUseCase.getWebViewHeaders().subscribe({ headers ->
            model.apply {
                url.set(System.getProperty("phoneandpay.payment", "https://cardregister.parking.example/") + "Booking/Pay/$transactionId")
                this.headers.set(headers)
            }
        }, {
            model.ui.apply {
                hideAll()
                showErrorSmall(it)
            } })

        // Disposes any pending success timer first so it cannot report true and navigate back
        // again after the cancel.
        model.onBack = {
            successTimer?.dispose()
            cancel()
            navigator.goBack()
        }
    }


    fun onPageLoaded() {
        model.value?.webViewLoaded?.set(true)
        model.value?.ui?.hideLoading()
    }

    /**
     * Reports false but stays on the page, showing a small error.
     */
    fun onPageError() {
        cancel()
        model.value?.ui?.showErrorSmall("Something went wrong")
    }

    @SuppressLint("CheckResult")
    fun notifyUrlInBrowserChanged(url: String) {
        // Matches the text anywhere in the URL, including the query.
        if (url.contains("Pay/Success")) {
            successTimer = Completable.timer(500, TimeUnit.MILLISECONDS).subscribe {
                bookParkingUseCase.setConfirmBookingResult(true)
                navigator.goBack()
            }
        }
        else if (url.contains("Pay/Fail")) {
            bookParkingUseCase.setConfirmBookingResult(false)
            navigator.goBack()
        }
    }
}
