/*
 * Shows the user details screen through data binding. It inflates view_user_details, gives the
 * binding the navigator, then sets binding.model on every emission of the UserDetailsVM model.
 */
package com.talvoro.phoneandpay.account.user_details

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewUserDetailsBinding

class UserDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewUserDetailsBinding>(this, R.layout.view_user_details)
        binding.navigator = navigator

        // Nothing is observed if userVM or model returns null.
        userVM(UserDetailsVM::class.java)?.model()?.observe(this, Observer { binding.model = it })
    }
}
