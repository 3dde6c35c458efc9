/*
 * Supplies ResetPasswordVM instances by resolving an AuthUseCase and a StringProvider from the
 * stored providers each time get is called. The static create method builds the factory from the
 * same two providers.
 */
package com.talvoro.phoneandpay.reset_password;

import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordVM_Factory implements Factory<ResetPasswordVM> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public ResetPasswordVM_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResetPasswordVM get() {
    // Argument order must match the ResetPasswordVM constructor: the auth use case first, the
    // string provider second.
    return new ResetPasswordVM(authUseCaseProvider.get(), stringProvider.get());
  }

  public static ResetPasswordVM_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ResetPasswordVM_Factory(authUseCaseProvider, stringProvider);
  }
}
