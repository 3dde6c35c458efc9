/*
 * Builds AddCardVM instances from four stored providers: the user, cards and booking use cases and
 * a Navigator. Construction only captures the providers, and get() resolves them in order to
 * create a new view model on each call.
 */
package com.talvoro.phoneandpay.cards.add;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardVM_Factory implements Factory<AddCardVM> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddCardVM_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddCardVM get() {
    // Arguments go in the AddCardVM constructor's order: user, cards, booking, navigator. Each is
    // fetched during this call, so the providers must be usable by the time a view model is
    // requested.
    return new AddCardVM(userUseCaseProvider.get(), cardsUseCaseProvider.get(), bookParkingUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static AddCardVM_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddCardVM_Factory(userUseCaseProvider, cardsUseCaseProvider, bookParkingUseCaseProvider, navigatorProvider);
  }
}
