/*
 * Supplies a LaunchUseCase by obtaining a DomainComponent from its provider and handing it to
 * DomainModule.provideLaunchApplication, rejecting a null result.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.DomainComponent;
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLaunchApplicationFactory implements Factory<LaunchUseCase> {
  private final DomainModule module;

  private final Provider<DomainComponent> domainComponentProvider;

  public DomainModule_ProvideLaunchApplicationFactory(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    this.module = module;
    this.domainComponentProvider = domainComponentProvider;
  }

  @Override
  public LaunchUseCase get() {
    // The DomainComponent provider is queried on every get, so whatever that provider returns, a
    // new object or a shared one, decides what the use case receives.
    return provideLaunchApplication(module, domainComponentProvider.get());
  }

  public static DomainModule_ProvideLaunchApplicationFactory create(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    return new DomainModule_ProvideLaunchApplicationFactory(module, domainComponentProvider);
  }

  public static LaunchUseCase provideLaunchApplication(DomainModule instance,
      DomainComponent domainComponent) {
    // A null return from the module method causes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideLaunchApplication(domainComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
