/*
 * Declares an AndroidInjector for RegisterActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.register.RegisterActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

  interface Factory extends AndroidInjector.Factory<RegisterActivity> {
  }
}
