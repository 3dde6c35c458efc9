/*
 * Declares an AndroidInjector for CardsActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.cards.CardsActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_CardsActivity$CardsActivitySubcomponent extends AndroidInjector<CardsActivity> {

  interface Factory extends AndroidInjector.Factory<CardsActivity> {
  }
}
