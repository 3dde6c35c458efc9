/*
 * Declares an AndroidInjector for VehiclesActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.vehicles.VehiclesActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent extends AndroidInjector<VehiclesActivity> {

  interface Factory extends AndroidInjector.Factory<VehiclesActivity> {
  }
}
