/*
 * Creates CardsUseCase objects by combining a user repository with a BookParkingUseCase, both
 * fetched from providers only when get() runs, so the booking use case is obtained lazily
 * alongside each new CardsUseCase.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsUseCase_Factory implements Factory<CardsUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<BookParkingUseCase> bookParkingUseCaseProvider;

  public CardsUseCase_Factory(Provider<UserRepo> userRepoProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.bookParkingUseCaseProvider = bookParkingUseCaseProvider;
  }

  @Override
  public CardsUseCase get() {
    // Repo first, booking use case second, matching the constructor parameter order.
    return new CardsUseCase(userRepoProvider.get(), bookParkingUseCaseProvider.get());
  }

  public static CardsUseCase_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<BookParkingUseCase> bookParkingUseCaseProvider) {
    return new CardsUseCase_Factory(userRepoProvider, bookParkingUseCaseProvider);
  }
}
