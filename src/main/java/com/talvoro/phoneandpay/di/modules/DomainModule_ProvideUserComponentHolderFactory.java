/*
 * Supplies a UserComponentHolder by passing the provided DomainComponent to
 * DomainModule.provideUserComponentHolder. UserDepsModule_LoggedDomainComponentFactory takes a
 * holder of this type to obtain a LoggedDomainComponent.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.DomainComponent;
import com.talvoro.phoneandpay.domain.di.UserComponentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserComponentHolderFactory implements Factory<UserComponentHolder> {
  private final DomainModule module;

  private final Provider<DomainComponent> domainComponentProvider;

  public DomainModule_ProvideUserComponentHolderFactory(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    this.module = module;
    this.domainComponentProvider = domainComponentProvider;
  }

  @Override
  public UserComponentHolder get() {
    // Each get resolves the component again and calls the module method again, so any sharing of
    // one holder depends on the module or the provider, not on this class.
    return provideUserComponentHolder(module, domainComponentProvider.get());
  }

  public static DomainModule_ProvideUserComponentHolderFactory create(DomainModule module,
      Provider<DomainComponent> domainComponentProvider) {
    return new DomainModule_ProvideUserComponentHolderFactory(module, domainComponentProvider);
  }

  public static UserComponentHolder provideUserComponentHolder(DomainModule instance,
      DomainComponent domainComponent) {
    // A null holder is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserComponentHolder(domainComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
