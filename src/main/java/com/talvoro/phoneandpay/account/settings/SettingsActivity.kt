/*
 * Shows the settings screen through data binding. It inflates view_settings, gives the binding the
 * navigator, then sets binding.model each time the SettingsVM model emits.
 */
package com.talvoro.phoneandpay.account.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewSettingsBinding

class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewSettingsBinding>(this, R.layout.view_settings)
        binding.navigator = navigator
        // If userVM or model returns null, no observer is attached and the binding never receives
        // a model.
        userVM(SettingsVM::class.java)?.model()?.observe(this, Observer {
            binding.model = it
        })
    }
}
