/*
 * Holds the CVV2 screen's bindable state: the entered code, whether Next is enabled and its click
 * callbacks, defaulting to empty, false and no-ops.
 */
package com.talvoro.phoneandpay.cards.cvv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class Cvv2Model(
        val ui: UiModel = UiModel(),
        val cvv2: ObservableField<String> = ObservableField(""),
        val nextEnabled: ObservableBoolean = ObservableBoolean(false),
        val onNextClick: () -> Unit = {},
        val onBack: () -> Unit = {},
)
