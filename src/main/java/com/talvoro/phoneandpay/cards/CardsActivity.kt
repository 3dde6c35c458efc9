/*
 * Screen listing payment cards, optionally in select mode. It reads the mode flag from the
 * launching intent, inflates the layout through data binding with the navigator, hands the mode to
 * CardsVM, then binds every model the view model emits.
 */
package com.talvoro.phoneandpay.cards

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewPaymentCardsBinding

class CardsActivity : BaseActivity() {
    enum class Extra(val key: String) {
        SELECT_MODE("select_mode")
    }

    /**
     * A missing or non-Boolean extra yields null, which onCreate treats as false.
     */
    private val isSelectMode: Boolean? by lazy {
        intent.extras?.get(Extra.SELECT_MODE.key) as? Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ViewPaymentCardsBinding =
            DataBindingUtil.setContentView(this, R.layout.view_payment_cards)
        binding.navigator = navigator
        // If this returns null, no mode is set and no model is ever bound.
        val vm = userVM(CardsVM::class.java)
        vm?.setSelectMode(isSelectMode ?: false)
        vm?.model()?.observe(this) { uiModel ->
            binding.model = uiModel
        }
    }
}
