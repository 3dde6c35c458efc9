/*
 * Holds the current-sessions screen state as an observable list of session rows, each with a
 * changeable time-left text.
 */
package com.talvoro.phoneandpay.sessions

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class CurrentSessionsModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<SessionItemModel>> = ObservableField(),
) {
    /**
     * Rows are data-class values, so equality compares every constructor property, including the
     * mutable callbacks and timerStarted.
     */
    data class SessionItemModel(
        val location:String,
        val vehiclePlate:String,
        val startDate:String,
        val endDate:String,
        val isExtendable:Boolean,
        val timeLeft: ObservableField<String> = ObservableField<String>(),
        var onExtendClick: () -> Unit = { },
        var onBookAnotherSessionClick: () -> Unit = { },
        var timerStarted: Boolean = false
    )
}
