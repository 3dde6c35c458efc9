/*
 * Supplies SessionsUseCase instances; the stored user repository provider is read only inside
 * get(), and each call constructs a separate SessionsUseCase.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsUseCase_Factory implements Factory<SessionsUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public SessionsUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SessionsUseCase get() {
    // A null provider passed to the constructor surfaces here as a NullPointerException.
    return new SessionsUseCase(userRepoProvider.get());
  }

  public static SessionsUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new SessionsUseCase_Factory(userRepoProvider);
  }
}
