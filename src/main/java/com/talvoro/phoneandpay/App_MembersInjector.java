/*
 * Static methods each write one dependency straight into a field of an existing App, without null
 * checks; the calls are independent, and repeating one overwrites the field.
 */
package com.talvoro.phoneandpay;

import android.app.Activity;

import com.talvoro.phoneandpay.domain.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

public final class App_MembersInjector {
  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigator(App instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
