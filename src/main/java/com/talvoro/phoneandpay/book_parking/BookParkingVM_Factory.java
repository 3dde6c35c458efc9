/*
 * Produces BookParkingVM instances from four providers held in final fields: the booking use case,
 * a Navigator, a StringProvider and a CurrencyDecorator. The constructor and create() only store
 * them. get() resolves each one and passes the results into a new view model, so the factory
 * itself keeps no other state.
 */
package com.talvoro.phoneandpay.book_parking;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.util.CurrencyDecorator;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookParkingVM_Factory implements Factory<BookParkingVM> {
  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CurrencyDecorator> currencyDecoratorProvider;

  public BookParkingVM_Factory(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider) {
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
    this.currencyDecoratorProvider = currencyDecoratorProvider;
  }

  @Override
  public BookParkingVM get() {
    // Providers are asked in the order listed, which matches the BookParkingVM constructor, so any
    // change to that signature has to be mirrored here.
    return new BookParkingVM(bookParkingUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get(), currencyDecoratorProvider.get());
  }

  public static BookParkingVM_Factory create(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider) {
    return new BookParkingVM_Factory(bookParkingUseCaseProvider, navigatorProvider, stringProvider, currencyDecoratorProvider);
  }
}
