/*
 * Lets Dagger construct ConfirmBookingVM from a BookParkingUseCase provider and a Navigator
 * provider, resolving both on each get().
 */
package com.talvoro.phoneandpay.book_parking.confirm;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBookingVM_Factory implements Factory<ConfirmBookingVM> {
  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public ConfirmBookingVM_Factory(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmBookingVM get() {
    // Two lookups per call, then a new ConfirmBookingVM. Whether the use case instance is shared
    // with other screens depends on its provider, not on this code.
    return new ConfirmBookingVM(bookParkingUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ConfirmBookingVM_Factory create(
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new ConfirmBookingVM_Factory(bookParkingUseCaseProvider, navigatorProvider);
  }
}
