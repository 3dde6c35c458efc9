/*
 * Declares an AndroidInjector for AddVehicleActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent extends AndroidInjector<AddVehicleActivity> {

  interface Factory extends AndroidInjector.Factory<AddVehicleActivity> {
  }
}
