/*
 * Holds summary screen state: a UiModel and an observable list of rows that starts empty until
 * data arrives.
 */
package com.talvoro.phoneandpay.book_parking.summary

import androidx.databinding.ObservableField

import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.UiModel

data class BookingSummaryModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<RowModel>> = ObservableField(emptyList())
)
