/*
 * Declares an AndroidInjector for SessionsActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.sessions.SessionsActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent extends AndroidInjector<SessionsActivity> {

  interface Factory extends AndroidInjector.Factory<SessionsActivity> {
  }
}
