/*
 * Turns a user repository provider into UserUseCase objects, creating a new one on each get() call
 * from whatever repository the provider returns then.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UserUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserUseCase get() {
    return new UserUseCase(userRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static UserUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UserUseCase_Factory(userRepoProvider);
  }
}
