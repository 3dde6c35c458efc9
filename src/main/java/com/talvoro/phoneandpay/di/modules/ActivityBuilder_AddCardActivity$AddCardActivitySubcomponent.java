/*
 * Declares an AndroidInjector for AddCardActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.cards.add.AddCardActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {

  interface Factory extends AndroidInjector.Factory<AddCardActivity> {
  }
}
