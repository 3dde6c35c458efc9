/*
 * Shows the vehicles screen: inflates the data-bound layout, gives it the navigator, and binds
 * each model the view model emits while the activity is active. The intent's select-mode flag is
 * set on the view model before observing starts.
 */
package com.talvoro.phoneandpay.vehicles

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewVehiclesBinding

class VehiclesActivity : BaseActivity() {

    enum class Extra(val key: String) {
        SELECT_MODE("select_mode")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<ViewVehiclesBinding>(this, R.layout.view_vehicles)

        viewBinding.navigator = navigator

        userVM(VehiclesVM::class.java).let { viewModel ->
            viewModel?.isSelectMode = isSelectMode ?: false
            viewModel?.model()?.observe(this, Observer {
                viewBinding.model = it
            })
        }
    }

    private val isSelectMode: Boolean? by lazy {
        (intent.extras?.get(Extra.SELECT_MODE.key)) as? Boolean
    }
}
