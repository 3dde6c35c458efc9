/*
 * Supplies an AccountUseCase by taking a LoggedDomainComponent from its provider and passing it to
 * UserDepsModule.provideAccountUseCase.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideAccountUseCaseFactory implements Factory<AccountUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideAccountUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public AccountUseCase get() {
    // The use case is built from whatever LoggedDomainComponent the provider yields at the moment
    // of the call; this class keeps no copy of it.
    return provideAccountUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideAccountUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideAccountUseCaseFactory(module, componentProvider);
  }

  public static AccountUseCase provideAccountUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // A null AccountUseCase from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
