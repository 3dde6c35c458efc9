package com.talvoro.phoneandpay.vehicles.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewVehicleAddBinding
import com.talvoro.phoneandpay.domain.model.Vehicle

/**
 * Adds a vehicle, or edits the one passed under Extra.VEHICLE.
 */
class AddVehicleActivity : BaseActivity() {

    enum class Extra(val key: String) {
        VEHICLE("vehicle")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewVehicleAddBinding>(this, R.layout.view_vehicle_add)
        binding.navigator = navigator

        // The vehicle must be set before model() is first called; null means add mode.
        userVM(AddVehicleVM::class.java)?.apply {
            vehicle = intent.extras?.get(Extra.VEHICLE.key) as? Vehicle
            model().observe(this@AddVehicleActivity) { binding.model = it }
        }
    }
}
