/*
 * Declares an AndroidInjector for BookingSummaryActivity together with a nested Factory type that
 * creates those injectors on request.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent extends AndroidInjector<BookingSummaryActivity> {

  interface Factory extends AndroidInjector.Factory<BookingSummaryActivity> {
  }
}
