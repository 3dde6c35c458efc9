/*
 * Declares an AndroidInjector for Cvv2Activity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent extends AndroidInjector<Cvv2Activity> {

  interface Factory extends AndroidInjector.Factory<Cvv2Activity> {
  }
}
