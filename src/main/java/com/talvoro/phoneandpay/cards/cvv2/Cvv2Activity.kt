/*
 * Shows the CVV2 screen by inflating view_cvv2 through data binding, getting a Cvv2VM and binding
 * each Cvv2Model it emits.
 */
package com.talvoro.phoneandpay.cards.cvv2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewCvv2Binding

class Cvv2Activity : BaseActivity() {

    private var cvv2VM: Cvv2VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewCvv2Binding =
                DataBindingUtil.setContentView(this, R.layout.view_cvv2)
        cvv2VM = userVM(Cvv2VM::class.java)

        // With the activity as lifecycle owner, the binding gets updates only while the activity
        // is active, and observation ends when it is destroyed.
        cvv2VM?.model()?.observe(this, { model: Cvv2Model ->
            binding.model = model
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
