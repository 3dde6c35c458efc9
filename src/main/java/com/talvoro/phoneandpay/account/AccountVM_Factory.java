/*
 * Builds AccountVM instances for Dagger. Three providers are stored at construction, and each
 * get() asks them in turn for a Navigator, an AccountUseCase and a StringProvider, which are
 * handed straight to a new AccountVM.
 */
package com.talvoro.phoneandpay.account;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVM_Factory implements Factory<AccountVM> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public AccountVM_Factory(Provider<Navigator> navigatorProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<StringProvider> stringProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountVM get() {
    // A new AccountVM is made on every call. The providers are queried left to right, so
    // dependency lookup happens here and not when the factory is built.
    return new AccountVM(navigatorProvider.get(), accountUseCaseProvider.get(), stringProvider.get());
  }

  public static AccountVM_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new AccountVM_Factory(navigatorProvider, accountUseCaseProvider, stringProvider);
  }
}
