/*
 * Info screen: inflates the info layout into the base activity's content container and binds each
 * model that InfoVM's model() delivers while this activity is observing.
 */
package com.talvoro.phoneandpay.info

import android.os.Bundle
import com.talvoro.phoneandpay.BottomNavigationBaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewInfoBinding

class InfoActivity: BottomNavigationBaseActivity() {
    override val bottomNavigationMenuItemId get() = R.id.action_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = ViewInfoBinding.inflate(layoutInflater, activityBinding.content, true)
        // If userVM or model() returns null, nothing is bound.
        userVM(InfoVM::class.java)?.model()?.observe(this) {
            binder.model = it
        }
    }
}
