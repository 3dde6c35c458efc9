/*
 * Yields VehicleUseCase objects on request, each built around the repository the stored provider
 * returns at that call; the provider is held, not resolved, until get() runs.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleUseCase_Factory implements Factory<VehicleUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public VehicleUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public VehicleUseCase get() {
    return new VehicleUseCase(userRepoProvider.get());
  }

  public static VehicleUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    // Static equivalent of the constructor.
    return new VehicleUseCase_Factory(userRepoProvider);
  }
}
