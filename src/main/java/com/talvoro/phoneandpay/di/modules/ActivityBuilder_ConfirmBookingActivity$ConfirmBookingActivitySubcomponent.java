/*
 * Declares an AndroidInjector for ConfirmBookingActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent extends AndroidInjector<ConfirmBookingActivity> {

  interface Factory extends AndroidInjector.Factory<ConfirmBookingActivity> {
  }
}
