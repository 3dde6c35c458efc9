/*
 * Declares an AndroidInjector for LoginActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_LoginActivity$LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

  interface Factory extends AndroidInjector.Factory<LoginActivity> {
  }
}
