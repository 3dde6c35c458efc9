/*
 * Declares an AndroidInjector for LocationInfoActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.location_info.LocationInfoActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent extends AndroidInjector<LocationInfoActivity> {

  interface Factory extends AndroidInjector.Factory<LocationInfoActivity> {
  }
}
