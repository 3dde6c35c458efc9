/*
 * Shows the login screen by binding the login layout to the inherited navigator and to the model
 * that the login view model emits.
 */
package com.talvoro.phoneandpay.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewLoginBinding

class LoginActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ViewLoginBinding>(this, R.layout.view_login)
    binding.navigator = navigator
    // Each emitted model replaces the one bound to the layout.
    appVM(LoginVM::class.java).model().observe(this) { m -> binding.model = m }
  }
}
