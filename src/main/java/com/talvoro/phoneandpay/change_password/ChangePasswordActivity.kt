/*
 * Runs the change-password screen: the old password from the launching intent goes into
 * ChangePasswordVM, and each model it emits is bound into view_change_password.
 */
package com.talvoro.phoneandpay.change_password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewChangePasswordBinding

class ChangePasswordActivity : BaseActivity() {

    /**
     * Read lazily from the extras; a missing extra or a non-String value gives null, which becomes
     * an empty string below.
     */
    private val oldPass: String? by lazy {
        intent.extras?.get(Extra.OLD_PASS.key) as? String
    }

    private var changePasswordVM: ChangePasswordVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewChangePasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.view_change_password)
        binding.navigator = navigator

        changePasswordVM = userVM(ChangePasswordVM::class.java)?.apply {
            this.oldPass = this@ChangePasswordActivity.oldPass.orEmpty()
        }
        changePasswordVM?.model()?.observe(this) { model: ChangePasswordModel ->
            binding.model = model
        }
    }

    /**
     * Super is not called, so back does not close the screen by default; deleteSession on the view
     * model runs instead.
     */
    override fun onBackPressed() {
        changePasswordVM?.deleteSession()
    }

    enum class Extra(val key: String) {
        OLD_PASS("old_pass"),
    }

}
