/*
 * Holds the reset-password screen state as fields the layout can observe, with reset disabled at
 * first and click callbacks that do nothing by default.
 */
package com.talvoro.phoneandpay.reset_password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class ResetPasswordModel(
    val ui: UiModel = UiModel(),
    val mobileNumber: ObservableField<String> = ObservableField(),
    val resetEnabled: ObservableBoolean = ObservableBoolean(false),
    var onEmailPasscodeClick: () -> Unit = { },
    var onSmsPasscodeClick: () -> Unit = { }
)
