/*
 * Declares an AndroidInjector for BookParkingActivity together with a nested Factory type that
 * creates those injectors.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.book_parking.BookParkingActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent extends AndroidInjector<BookParkingActivity> {

  interface Factory extends AndroidInjector.Factory<BookParkingActivity> {
  }
}
