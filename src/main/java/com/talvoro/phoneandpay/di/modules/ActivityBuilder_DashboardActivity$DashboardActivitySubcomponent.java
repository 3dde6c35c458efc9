/*
 * Declares an AndroidInjector for DashboardActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

  interface Factory extends AndroidInjector.Factory<DashboardActivity> {
  }
}
