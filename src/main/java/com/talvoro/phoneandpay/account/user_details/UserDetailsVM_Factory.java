/*
 * Creates UserDetailsVM instances for Dagger from three stored providers: the user and account use
 * cases plus a StringProvider. Nothing is resolved at construction; all lookups wait until get().
 */
package com.talvoro.phoneandpay.account.user_details;

import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsVM_Factory implements Factory<UserDetailsVM> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public UserDetailsVM_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<StringProvider> stringProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UserDetailsVM get() {
    // Argument order must follow the UserDetailsVM constructor: user use case, account use case,
    // then strings. Every call yields a new view model.
    return new UserDetailsVM(userUseCaseProvider.get(), accountUseCaseProvider.get(), stringProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same parameter order.
   */
  public static UserDetailsVM_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new UserDetailsVM_Factory(userUseCaseProvider, accountUseCaseProvider, stringProvider);
  }
}
