/*
 * Holds the change-password form's bindable state: three password fields, whether the button is
 * enabled, and a strength that starts at EMPTY.
 */
package com.talvoro.phoneandpay.change_password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.PasswordStrength
import com.talvoro.phoneandpay.util.UiModel

data class ChangePasswordModel(
        val ui: UiModel = UiModel(),
        val currentPassword: ObservableField<String> = ObservableField(),
        val newPassword: ObservableField<String> = ObservableField(),
        val newPasswordRepeat: ObservableField<String> = ObservableField(),
        val buttonEnabled: ObservableBoolean = ObservableBoolean(false),
        val strength: ObservableField<PasswordStrength> = ObservableField(PasswordStrength.EMPTY),
        var onClick: () -> Unit = {},
)
