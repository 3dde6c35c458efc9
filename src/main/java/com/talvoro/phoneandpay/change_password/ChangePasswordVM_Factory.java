/*
 * Dagger factory for ChangePasswordVM. It holds three providers and resolves none of them until
 * get() is called. Then it builds a new view model from the account use case, string provider and
 * navigator, in that order. The static create method is an equivalent way to obtain a factory from
 * the same three providers.
 */
package com.talvoro.phoneandpay.change_password;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChangePasswordVM_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangePasswordVM get() {
    // The argument order must match the ChangePasswordVM constructor, and each call creates a new
    // instance.
    return new ChangePasswordVM(accountUseCaseProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  public static ChangePasswordVM_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    return new ChangePasswordVM_Factory(accountUseCaseProvider, stringProvider, navigatorProvider);
  }
}
