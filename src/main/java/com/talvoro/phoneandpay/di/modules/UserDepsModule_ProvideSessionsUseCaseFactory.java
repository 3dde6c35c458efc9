/*
 * Supplies a SessionsUseCase built by UserDepsModule.provideSessionsUseCase from the
 * LoggedDomainComponent its provider returns. The result is never null when get returns normally.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideSessionsUseCaseFactory implements Factory<SessionsUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideSessionsUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public SessionsUseCase get() {
    // The module and provider fixed at construction are used on every call; only the component
    // obtained from the provider can differ between calls.
    return provideSessionsUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideSessionsUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideSessionsUseCaseFactory(module, componentProvider);
  }

  public static SessionsUseCase provideSessionsUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // Throws NullPointerException with this message when the module yields null; otherwise returns
    // its result as is.
    return Preconditions.checkNotNull(instance.provideSessionsUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
