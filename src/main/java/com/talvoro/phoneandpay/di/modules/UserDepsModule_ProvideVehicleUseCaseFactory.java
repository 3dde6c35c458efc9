/*
 * Supplies a VehicleUseCase: get fetches the LoggedDomainComponent from its provider, and the
 * static helper forwards it to UserDepsModule.provideVehicleUseCase.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideVehicleUseCaseFactory implements Factory<VehicleUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideVehicleUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public VehicleUseCase get() {
    // The provider is asked on each call, so the component is not captured when the factory is
    // created through create or the constructor.
    return provideVehicleUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideVehicleUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideVehicleUseCaseFactory(module, componentProvider);
  }

  public static VehicleUseCase provideVehicleUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // checkNotNull either returns the use case or throws NullPointerException with this message,
    // so callers of get never see null.
    return Preconditions.checkNotNull(instance.provideVehicleUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
