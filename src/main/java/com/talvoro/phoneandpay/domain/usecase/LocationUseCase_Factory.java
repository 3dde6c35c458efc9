/*
 * Supplies LocationUseCase instances built from a single user repository provider, which is
 * consulted anew on every get() call rather than once at construction.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public LocationUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LocationUseCase get() {
    return new LocationUseCase(userRepoProvider.get());
  }

  public static LocationUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    // No caching: each call wraps the given provider in a new factory.
    return new LocationUseCase_Factory(userRepoProvider);
  }
}
