/*
 * Supplies a LocationUseCase by resolving a LoggedDomainComponent and passing it to
 * UserDepsModule.provideLocationUseCase, with a null check on what comes back.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideLocationUseCaseFactory implements Factory<LocationUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideLocationUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public LocationUseCase get() {
    // Resolving the component inside get means an exception thrown while providing it surfaces
    // here, at the moment a LocationUseCase is requested.
    return provideLocationUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideLocationUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideLocationUseCaseFactory(module, componentProvider);
  }

  public static LocationUseCase provideLocationUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // Null from the module becomes a NullPointerException carrying this message, instead of a null
    // use case reaching the caller.
    return Preconditions.checkNotNull(instance.provideLocationUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
