/*
 * Produces BookParkingUseCase instances by pulling a vehicle use case, a user repository and a
 * navigator from stored providers at the moment get() is called. The providers themselves are
 * held, not their values, so each new use case gets whatever the providers return at that time.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookParkingUseCase_Factory implements Factory<BookParkingUseCase> {
  private final Provider<VehicleUseCase> vehicleUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  public BookParkingUseCase_Factory(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<Navigator> navigatorProvider) {
    this.vehicleUseCaseProvider = vehicleUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookParkingUseCase get() {
    return new BookParkingUseCase(vehicleUseCaseProvider.get(), userRepoProvider.get(), navigatorProvider.get());
  }

  /**
   * Static shortcut for the constructor; each call returns a separate factory with no shared
   * state.
   */
  public static BookParkingUseCase_Factory create(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<Navigator> navigatorProvider) {
    return new BookParkingUseCase_Factory(vehicleUseCaseProvider, userRepoProvider, navigatorProvider);
  }
}
