/*
 * Declares an AndroidInjector for AccountActivity along with the Factory type that creates such
 * injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.account.AccountActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_AccountActivity$AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {

  interface Factory extends AndroidInjector.Factory<AccountActivity> {
  }
}
