/*
 * Account screen that inflates its view into the bar layout's content area and binds the model
 * from the user-scoped AccountVM.
 */
package com.talvoro.phoneandpay.account

import android.os.Bundle
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BottomNavigationBaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewAccountBinding

class AccountActivity : BottomNavigationBaseActivity() {

    override val bottomNavigationMenuItemId get() = R.id.action_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ViewAccountBinding.inflate(layoutInflater, activityBinding.content, true)
        // When userVM returns null the activity is already finishing, so nothing is observed or
        // bound.
        userVM(AccountVM::class.java)?.model()?.observe(this, Observer { accountModel ->
            viewBinding.model = accountModel
        })
    }

}
