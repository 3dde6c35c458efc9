/*
 * Declares an AndroidInjector for SplashActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_SplashActivity$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

  interface Factory extends AndroidInjector.Factory<SplashActivity> {
  }
}
