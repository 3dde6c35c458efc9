/*
 * Declares an AndroidInjector for ChangePasswordActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.change_password.ChangePasswordActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

  interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
  }
}
