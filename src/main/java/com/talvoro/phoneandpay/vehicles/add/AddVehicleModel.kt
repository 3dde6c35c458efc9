/*
 * Holds the add-vehicle screen's UI state and its rows, an observable list that starts empty.
 */
package com.talvoro.phoneandpay.vehicles.add

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.UiModel

data class AddVehicleModel(
    val ui: UiModel = UiModel(),
    val rows: ObservableField<List<RowModel>> = ObservableField(listOf())
)
