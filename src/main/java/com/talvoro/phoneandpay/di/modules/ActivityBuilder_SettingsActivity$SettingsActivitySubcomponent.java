/*
 * Declares an AndroidInjector for SettingsActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.account.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

  interface Factory extends AndroidInjector.Factory<SettingsActivity> {
  }
}
