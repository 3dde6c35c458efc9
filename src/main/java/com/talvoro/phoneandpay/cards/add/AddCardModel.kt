/*
 * Holds the add-card screen state as observable fields: UI status, the page URL and request
 * headers, and whether the page has loaded.
 */
package com.talvoro.phoneandpay.cards.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class AddCardModel(
        val ui: UiModel = UiModel(),
        val url: ObservableField<String?> = ObservableField(),
        val headers: ObservableField<Map<String, String>?> = ObservableField(),
        val webViewLoaded: ObservableBoolean = ObservableBoolean(false)
)
