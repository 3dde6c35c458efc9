/*
 * Holds the SMS-check bottom sheet's title, body and visibility, which start empty and hidden,
 * plus yes/no callbacks that default to doing nothing.
 */
package com.talvoro.phoneandpay.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class SmsCheckBottomSheetModel(
    val title: ObservableField<String> = ObservableField(""),
    val body: ObservableField<String> = ObservableField(""),
    val present: ObservableBoolean = ObservableBoolean(false),
    var yes: () -> Unit = {},
    private var no: () -> Unit = {}
)
