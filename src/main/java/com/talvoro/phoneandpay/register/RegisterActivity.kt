/*
 * Shows the registration screen from its data-bound layout and gives the binding the activity's
 * navigator. It then swaps in each model that RegisterVM publishes.
 */
package com.talvoro.phoneandpay.register

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewRegisterBinding

class RegisterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewRegisterBinding>(this, R.layout.view_register)
        binding.navigator = navigator
        // The activity is passed as the lifecycle owner, so model updates are tied to this
        // screen's lifecycle.
        appVM(RegisterVM::class.java).model().observe(this, Observer { model ->
            binding.model = model
        })
    }
}
