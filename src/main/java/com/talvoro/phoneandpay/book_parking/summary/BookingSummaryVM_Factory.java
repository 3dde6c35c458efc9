/*
 * Constructs BookingSummaryVM for Dagger with the same four dependency types as
 * BookParkingVM_Factory: BookParkingUseCase, Navigator, StringProvider and CurrencyDecorator. They
 * arrive as providers, are kept in final fields, and are resolved together each time get() runs.
 */
package com.talvoro.phoneandpay.book_parking.summary;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.util.CurrencyDecorator;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSummaryVM_Factory implements Factory<BookingSummaryVM> {
  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CurrencyDecorator> currencyDecoratorProvider;

  public BookingSummaryVM_Factory(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider) {
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
    this.currencyDecoratorProvider = currencyDecoratorProvider;
  }

  @Override
  public BookingSummaryVM get() {
    // Each call resolves all four providers left to right and builds a fresh BookingSummaryVM. No
    // instance is cached between calls.
    return new BookingSummaryVM(bookParkingUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get(), currencyDecoratorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. Parameters are forwarded unchanged
   * and in the same order.
   */
  public static BookingSummaryVM_Factory create(
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider) {
    return new BookingSummaryVM_Factory(bookParkingUseCaseProvider, navigatorProvider, stringProvider, currencyDecoratorProvider);
  }
}
