/*
 * Shows the booking summary screen by inflating its layout through data binding and giving it the
 * activity's navigator. It then reads a PreTransactionData from the launching intent and hands it
 * to a BookingSummaryVM. Each model that view model emits is copied into the binding. When the
 * extra is missing or of another type, no data is passed and nothing is observed.
 */
package com.talvoro.phoneandpay.book_parking.summary

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewBookingSummaryBinding
import com.talvoro.phoneandpay.domain.model.PreTransactionData

class BookingSummaryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewBookingSummaryBinding>(
            this,
            R.layout.view_booking_summary
        )
            .apply { navigator = this@BookingSummaryActivity.navigator }

        val vm = userVM(BookingSummaryVM::class.java)
        preTransactionData?.let {
            vm?.preTransactionData = it
            vm?.model()?.observe(this) { binding.model = it }
        }
    }

    /**
     * Read once, on first access in onCreate; the `is` check turns an absent or wrong-typed extra
     * into null.
     */
    private val preTransactionData by lazy {
        val data = intent.extras?.get(Extra.PRE_TRANSACTION_DATA.key)
        if (data is PreTransactionData) data else null
    }

    /**
     * Key under which the launching screen must store the extra for it to be found.
     */
    enum class Extra(val key: String) { PRE_TRANSACTION_DATA("preTransactionData") }


}
