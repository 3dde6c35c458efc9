/*
 * Builds an AuthUseCase from the DomainComponent given by its provider, through
 * DomainModule.provideLoginUseCase, with a null check on the result.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.DomainComponent;
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginUseCaseFactory implements Factory<AuthUseCase> {
  private final DomainModule module;

  private final Provider<DomainComponent> domainComponentProvider;

  public DomainModule_ProvideLoginUseCaseFactory(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    this.module = module;
    this.domainComponentProvider = domainComponentProvider;
  }

  @Override
  public AuthUseCase get() {
    // Resolving the component inside get, not in the constructor, defers obtaining it until an
    // AuthUseCase is requested.
    return provideLoginUseCase(module, domainComponentProvider.get());
  }

  public static DomainModule_ProvideLoginUseCaseFactory create(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    return new DomainModule_ProvideLoginUseCaseFactory(module, domainComponentProvider);
  }

  public static AuthUseCase provideLoginUseCase(DomainModule instance,
      DomainComponent domainComponent) {
    // Throws NullPointerException carrying the message below when the module returns null; the
    // static form lets callers with a component already at hand skip the provider.
    return Preconditions.checkNotNull(instance.provideLoginUseCase(domainComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
