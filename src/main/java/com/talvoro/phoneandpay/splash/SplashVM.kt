/*
 * Exposes a single splash model whose click calls the launch use case's applicationJustStarted.
 */
package com.talvoro.phoneandpay.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase
import javax.inject.Inject

class SplashVM @Inject constructor(
    private val launchApplicationUseCase: LaunchUseCase
): ViewModel() {

    /**
     * Built on the first model() call and reused after that, so every observer gets the same
     * LiveData, which already holds one SplashModel.
     */
    private val modelData: LiveData<SplashModel> by lazy {
        SplashModel().apply {
            onClick = {
                launchApplicationUseCase.applicationJustStarted()
            }
        }.let {
            MutableLiveData<SplashModel>().apply {
                value = it
            }
        }
    }

    fun model(): LiveData<SplashModel> = modelData
}
