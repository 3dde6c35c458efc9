/*
 * Creates CardsVM instances for Dagger from five providers: the card and booking use cases, an
 * ErrorResolver, a StringProvider and a Navigator. The providers are only stored when the factory
 * is built. Each get() resolves every one of them and passes the results to a new CardsVM, so a
 * failure to resolve a dependency surfaces when a view model is requested.
 */
package com.talvoro.phoneandpay.cards;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsVM_Factory implements Factory<CardsVM> {
  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  public CardsVM_Factory(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CardsVM get() {
    // Five lookups per call, in constructor order. The factory holds no view model, so two calls
    // give two separate CardsVM objects.
    return new CardsVM(cardsUseCaseProvider.get(), bookParkingUseCaseProvider.get(), errorResolverProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  /**
   * Same as calling the constructor, and its argument order must match it.
   */
  public static CardsVM_Factory create(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    return new CardsVM_Factory(cardsUseCaseProvider, bookParkingUseCaseProvider, errorResolverProvider, stringProvider, navigatorProvider);
  }
}
