/*
 * Holds the past-sessions screen state as an observable list of finished-session rows.
 */
package com.talvoro.phoneandpay.sessions

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class PastSessionsModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<PastSessionItemModel>> = ObservableField(),
) {
    /**
     * Unlike current-session rows, both click callbacks here have no default, so each row must be
     * given them when it is built.
     */
    data class PastSessionItemModel(
        val location:String,
        val vehiclePlate:String,
        val startDate:String,
        val endDate:String,
        val totalCharge:String,
        var onEmailVatClick: () -> Unit,
        var onBookAgainClick: () -> Unit,
    )
}
