/*
 * Holds the dashboard model and runs the tariff lookup. Confirming a search calls getTarrif, which
 * shows full-screen loading and queries the location use case. It then either starts parking
 * booking or shows a not-found error.
 */
package com.talvoro.phoneandpay.dashboard

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.BaseViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase
import com.talvoro.phoneandpay.util.StringProvider
import javax.inject.Inject

class DashboardVM @Inject constructor(private val locationUseCase: LocationUseCase, private val navigator: Navigator, private val stringProvider: StringProvider) : BaseViewModel<ViewModel>() {
    /**
     * Built once, on first access. The model's onSearchInvoked points back at getTarrif, so a
     * search confirmed in the bound search bar reaches this view model.
     */
    private val modelData: LiveData<DashboardModel> by lazy {
        val dashboardModel = DashboardModel().apply {
            onSearchInvoked = { getTarrif(it) }
        }
        MutableLiveData<DashboardModel>().apply { value = dashboardModel }
    }

    @SuppressLint("CheckResult")
    fun getTarrif(searchText: String) {
        modelData.value?.ui?.showLoadingFull()
        locationUseCase.getTarrifsByLocation(searchText).subscribe({
            // Both the success path and the error path clear the loading state with hideAll before
            // they navigate or show the error.
            modelData.value?.ui?.hideAll()
            navigator.bookParking(it)
        }, {
            modelData.value?.ui?.hideAll()
            modelData.value?.ui?.showErrorFull(stringProvider.string(R.string.dashboard_location_not_found_message), it)
        })
    }

    fun model(): LiveData<DashboardModel> = modelData

}
