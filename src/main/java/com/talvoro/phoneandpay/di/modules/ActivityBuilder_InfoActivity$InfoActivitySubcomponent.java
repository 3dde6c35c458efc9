/*
 * Declares an AndroidInjector for InfoActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.info.InfoActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_InfoActivity$InfoActivitySubcomponent extends AndroidInjector<InfoActivity> {

  interface Factory extends AndroidInjector.Factory<InfoActivity> {
  }
}
