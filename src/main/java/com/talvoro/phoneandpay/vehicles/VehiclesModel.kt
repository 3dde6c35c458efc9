/*
 * Holds the vehicles screen state: an observable list of cards, an add-vehicle callback and an
 * optional confirmation dialog.
 */
package com.talvoro.phoneandpay.vehicles

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.AskUserDialog
import com.talvoro.phoneandpay.util.UiModel

data class VehiclesModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<VehicleCard>> = ObservableField(emptyList()),
    var onAddVehicle: () -> Unit = {},
    var confirmDialog: AskUserDialog? = null
) {
    // Card callbacks default to no-ops; only onSelect is mutable, so it can be reassigned after
    // the card is built.
    data class VehicleCard(
        val brand: String,
        val plateNumber: String,
        val isDefault: Boolean,
        val onDefaultClick: () -> Unit = {},
        val onRemoveClick: () -> Unit = {},
        val onEditClick: () -> Unit = {},
        var onSelect: () -> Unit = {}
    )
}
