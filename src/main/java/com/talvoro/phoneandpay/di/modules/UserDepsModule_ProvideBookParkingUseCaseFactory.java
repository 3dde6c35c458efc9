/*
 * Supplies a BookParkingUseCase by handing the LoggedDomainComponent from its provider to
 * UserDepsModule.provideBookParkingUseCase and rejecting a null result.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideBookParkingUseCaseFactory implements Factory<BookParkingUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideBookParkingUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public BookParkingUseCase get() {
    // The component lookup happens per call rather than once at construction, so this factory can
    // be built before any LoggedDomainComponent exists and only needs one when get runs.
    return provideBookParkingUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideBookParkingUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideBookParkingUseCaseFactory(module, componentProvider);
  }

  public static BookParkingUseCase provideBookParkingUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // checkNotNull returns the use case unchanged or throws NullPointerException if it is null.
    return Preconditions.checkNotNull(instance.provideBookParkingUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
