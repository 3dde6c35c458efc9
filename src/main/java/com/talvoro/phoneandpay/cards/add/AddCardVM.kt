/*
 * Drives the add-card screen. On first access to the model, it fetches the user and the web-view
 * headers together to build the registration URL. Callbacks from the web view then update the
 * loading, error and success state. A success URL shows a message and, after 500 ms, refreshes
 * card and parking data and navigates back. A fail URL shows an error. The pending timer is
 * disposed when the view model is cleared.
 */
package com.talvoro.phoneandpay.cards.add

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddCardVM @Inject constructor(
        private val userUseCase: UserUseCase,
        private val cardsUseCase: CardsUseCase,
        private val bookParkingUseCase: BookParkingUseCase,
        private val navigator: Navigator
) : ViewModel() {

    /**
     * The model is built lazily, so setupModel starts its fetch only when model() is first read.
     * The model object is then kept and changed only through its observable fields.
     */
    private val model: LiveData<AddCardModel> by lazy {
        AddCardModel()
                .also { setupModel(it) }
                .let { MutableLiveData<AddCardModel>().apply { value = it } }
    }

    fun model(): LiveData<AddCardModel> = model

    private var successTimer: Disposable? = null

    override fun onCleared() {
        successTimer?.dispose()
        super.onCleared()
    }

    @SuppressLint("CheckResult")
    private fun setupModel(model: AddCardModel) {
        model.ui.showLoadingFull()

        // Both singles must succeed. If either fails, the error branch hides the UI state and
        // shows the error, and neither the URL nor the headers are set.
        Singles.zip(
                userUseCase.getUser(),
                cardsUseCase.getWebViewHeaders()
        ).subscribe({ (user, headers) ->
            model.url.set(System.getProperty("phoneandpay.cards", "https://cardregister.example/") + "Card/New?mobile=${user.mobile}")
            model.headers.set(headers)
        }, {
            model.ui.hideAll()
            model.ui.showErrorSmall(it)
        })
    }

    fun onPageLoaded() {
        // Setting these values again has no further effect, so repeated page-finished callbacks
        // are harmless.
        model.value?.webViewLoaded?.set(true)
        model.value?.ui?.hideLoading()
    }

    fun onPageError() {
        model.value?.ui?.showErrorSmall("Something went wrong")
    }

    // The card registration page reports its result through the URL it redirects to
    @SuppressLint("CheckResult")
    fun notifyUrlInBrowserChanged(url: String) {
        when {
            url.contains("Card/New/Success") -> {
                model.value?.ui?.showSuccessMessageSmall("Success")
                // The subscription is stored so that onCleared can dispose it if the view model
                // goes away before the 500 ms delay ends.
                successTimer = Completable.timer(500, TimeUnit.MILLISECONDS).subscribe {
                    cardsUseCase.refresh()
                    bookParkingUseCase.refresh()
                    navigator.goBack()
                }
            }
            url.contains("Card/New/Fail") -> {
                model.value?.ui?.showErrorSmall("Something went wrong")
            }
        }
    }

    companion object
}
