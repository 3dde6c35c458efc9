/*
 * Dagger factory that builds Cvv2VM on demand. The constructor only stores the two providers, and
 * each get() asks both for a value at that moment and passes them, use case first, to a new
 * Cvv2VM.
 */
package com.talvoro.phoneandpay.cards.cvv2;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Cvv2VM_Factory implements Factory<Cvv2VM> {
  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public Cvv2VM_Factory(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Cvv2VM get() {
    // Nothing is cached here, so every call yields a distinct Cvv2VM instance.
    return new Cvv2VM(bookParkingUseCaseProvider.get(), navigatorProvider.get());
  }

  public static Cvv2VM_Factory create(Provider<BookParkingUseCase> bookParkingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new Cvv2VM_Factory(bookParkingUseCaseProvider, navigatorProvider);
  }
}
