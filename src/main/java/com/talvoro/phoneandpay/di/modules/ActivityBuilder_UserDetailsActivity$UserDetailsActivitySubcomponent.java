/*
 * Declares an AndroidInjector for UserDetailsActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent extends AndroidInjector<UserDetailsActivity> {

  interface Factory extends AndroidInjector.Factory<UserDetailsActivity> {
  }
}
