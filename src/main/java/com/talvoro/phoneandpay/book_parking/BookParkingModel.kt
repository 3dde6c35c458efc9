/*
 * Holds the book-parking screen state: shared UI state plus an observable row list that starts
 * empty.
 */
package com.talvoro.phoneandpay.book_parking

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.UiModel

data class BookParkingModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<RowModel>> = ObservableField(emptyList())
)
