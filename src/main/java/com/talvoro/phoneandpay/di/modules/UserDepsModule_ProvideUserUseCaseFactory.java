/*
 * Supplies a UserUseCase by passing the provided LoggedDomainComponent to
 * UserDepsModule.provideUserUseCase and refusing a null result.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideUserUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public UserUseCase get() {
    // Both the component and the use case are obtained anew on each get, so a single shared
    // UserUseCase would have to come from the module or the provider.
    return provideUserUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideUserUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideUserUseCaseFactory(module, componentProvider);
  }

  public static UserUseCase provideUserUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // A null return triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUserUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
