/*
 * Inflates the reset-password layout and binds the navigator and each model emitted by
 * ResetPasswordVM to it.
 */
package com.talvoro.phoneandpay.reset_password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewResetPasswordBinding

class ResetPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewResetPasswordBinding>(this, R.layout.view_reset_password)
        binding.navigator = navigator

        // The activity is passed as the owner, which scopes the observation to it. Each emitted
        // model replaces the binding's model as a whole.
        appVM(ResetPasswordVM::class.java).model().observe(this) { model ->
            binding.model = model
        }
    }
}
