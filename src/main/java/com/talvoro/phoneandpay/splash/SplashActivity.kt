/*
 * Shows the splash layout and binds it to the app-scoped SplashVM model. The view is rebound
 * whenever the LiveData emits while this activity is at least started.
 */
package com.talvoro.phoneandpay.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewSplashBinding

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewSplashBinding = DataBindingUtil.setContentView(this, R.layout.view_splash)
        appVM(SplashVM::class.java).model().observe(this, Observer {
            binding.setModel(it)
        })
    }
}
