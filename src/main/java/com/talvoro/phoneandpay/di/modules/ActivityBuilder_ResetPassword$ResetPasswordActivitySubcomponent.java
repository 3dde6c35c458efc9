/*
 * Declares an AndroidInjector for ResetPasswordActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

  interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
  }
}
