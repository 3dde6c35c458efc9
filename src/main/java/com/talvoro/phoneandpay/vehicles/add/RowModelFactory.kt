/*
 * Builds the three parts of the vehicle form (name field, registration field, save button). It
 * returns them both as named fields and as the ordered list the screen shows. The named fields and
 * the list hold the same row objects, so changing a row through UiElements changes the listed one
 * too.
 */
package com.talvoro.phoneandpay.vehicles.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.util.StringProvider

/**
 * Builds the rows of the add/edit vehicle screen. The texts start empty; AddVehicleVM fills them.
 */
class RowModelFactory(private val stringProvider: StringProvider, private val vehicle: Vehicle?) {

    internal fun create(): AddVehicleVM.UiElements {
        val vehicleName = vehicleName()
        val vehicleRegNumber = vehicleRegNumber()
        val saveButton = saveButton()
        // The list order here is the on-screen order; a new row must be added both to UiElements
        // and to this list.
        return AddVehicleVM.UiElements(
            vehicleName = vehicleName,
            vehicleRegNumber = vehicleRegNumber,
            saveButton = saveButton,
            rows = listOf(vehicleName, vehicleRegNumber, saveButton)
        )
    }

    private fun vehicleName() = RowModel.TextRowModel(
        hintText = ObservableField(stringProvider.string(R.string.vehicle_add_name_hint)),
        inputType = ObservableField(RowModel.InputType.DEFAULT)
    )

    /**
     * Only the registration field sets an IME action of DONE; the name field keeps the default
     * action.
     */
    private fun vehicleRegNumber() = RowModel.TextRowModel(
        hintText = ObservableField(stringProvider.string(R.string.vehicle_add_plate_num_hint)),
        inputType = ObservableField(RowModel.InputType.VEHICLE_NUMBER),
        inputIme = ObservableField(RowModel.InputIme.DONE)
    )

    /**
     * Editing starts with Save enabled; adding enables it once both fields are filled.
     */
    private fun saveButton() = RowModel.Button(
        text = stringProvider.string(R.string.save),
        enabled = ObservableBoolean(vehicle != null)
    )
}
