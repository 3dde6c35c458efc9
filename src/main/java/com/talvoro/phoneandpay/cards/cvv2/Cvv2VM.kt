/*
 * Exposes the CVV2 screen state as LiveData, with a parking-booking use case and a navigator
 * supplied by injection.
 */
package com.talvoro.phoneandpay.cards.cvv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase
import javax.inject.Inject

class Cvv2VM @Inject constructor(
        private val bookParkingUseCase: BookParkingUseCase,
        private val navigator: Navigator
) : ViewModel() {

    /**
     * Built on the first model() call and seeded at once, so any observer receives the default
     * model immediately.
     */
    private val liveModel: LiveData<Cvv2Model> by lazy {
        MutableLiveData<Cvv2Model>().apply { value = Cvv2Model() }
    }

    fun model(): LiveData<Cvv2Model> = liveModel
}
