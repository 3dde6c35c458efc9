/*
 * Holds the login screen's bindable state: observable text fields and flags, plus click callbacks
 * that do nothing until they are replaced.
 */
package com.talvoro.phoneandpay.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class LoginModel(
  val ui: UiModel = UiModel(),
  val login: ObservableField<String> = ObservableField(""),
  val password: ObservableField<String> = ObservableField(""),
  val hideKeyboard: ObservableBoolean = ObservableBoolean(false),
  val loginEnabled: ObservableBoolean = ObservableBoolean(false),
  val debug: ObservableBoolean = ObservableBoolean(false),
  var debugBtnClick: () -> Unit = {},
  var onLoginClick: () -> Unit = {},
  var onRegisterClick: () -> Unit = {},
  var onResetPasswordClick: () -> Unit = {}
)
