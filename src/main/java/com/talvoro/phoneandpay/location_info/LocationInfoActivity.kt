/*
 * Shows details for one location. The code from the launching intent is handed to the view model,
 * and each model it publishes is bound to the layout.
 */
package com.talvoro.phoneandpay.location_info

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewLocationInfoBinding

class LocationInfoActivity : BaseActivity() {

  enum class Extra(val key: String) {
    LOCATION_CODE("code")
  }
  /**
   * Read on first access; this throws if the intent has no extras or if the value under "code" is
   * not a String.
   */
  private val code: String by lazy {
    intent.extras?.get(Extra.LOCATION_CODE.key) as String
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ViewLocationInfoBinding>(this, R.layout.view_location_info)

    binding.navigator = navigator

    userVM(LocationInfoVM::class.java)?.apply {
      locationCode = code
      model().observe(this@LocationInfoActivity, Observer {
        binding.model = it
      })
    }

  }
}
