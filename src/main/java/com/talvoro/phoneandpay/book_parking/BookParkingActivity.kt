/*
 * Builds the book-parking screen. It reads a Tarrifs object and a rebook flag from the launching
 * intent's extras, binds the view_book_parking layout and passes both values to a BookParkingVM.
 * Each BookParkingModel that the view model emits is then pushed into the binding. The extras are
 * read lazily, on first use inside onCreate. When no Tarrifs extra is present, the view model gets
 * no values and no observer is attached, so the layout never receives a model.
 */
package com.talvoro.phoneandpay.book_parking

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewBookParkingBinding
import com.talvoro.phoneandpay.domain.model.Tarrifs

class BookParkingActivity: BaseActivity() {

    enum class Extra(val key: String) {
        TARRIFS("tarrifs"),
        REBOOK("rebook")
    }

    /**
     * Null when there are no extras or when the value under "tarrifs" is not a Tarrifs; the type
     * check drops a mismatched value instead of throwing a cast exception.
     */
    private val tarrifs: Tarrifs? by lazy {
        intent.extras?.let {
            val data = it.get(Extra.TARRIFS.key)
            if (data is Tarrifs) {
                data
            } else {
                null
            }
        }
    }

    /**
     * False both when the intent has no extras (the trailing elvis) and when the "rebook" value is
     * missing or is not a Boolean.
     */
    private val rebook: Boolean by lazy {
        intent.extras?.let {
            val data = it.get(Extra.REBOOK.key)
            if (data is Boolean) {
                data
            } else {
                false
            }
        } ?: false
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewBookParkingBinding>(this, R.layout.view_book_parking).also {
            it.navigator = navigator
        }
        val vm = userVM(BookParkingVM::class.java)
        tarrifs?.let {
            vm?.tarrifs = it
            vm?.rebook = rebook
            vm?.model()?.observe(this, Observer<BookParkingModel> { binding.model = it })
        }
    }
}
