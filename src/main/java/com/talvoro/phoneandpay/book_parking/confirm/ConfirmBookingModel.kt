package com.talvoro.phoneandpay.book_parking.confirm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talvoro.phoneandpay.util.UiModel

/**
 * Model for ConfirmBookingVM
 */
data class ConfirmBookingModel(
    val ui: UiModel = UiModel(),
    val url: ObservableField<String> = ObservableField(),
    val headers: ObservableField<Map<String, String>> = ObservableField(),
    val webViewLoaded: ObservableBoolean = ObservableBoolean(false),
    var onBack: () -> Unit = {}
)
