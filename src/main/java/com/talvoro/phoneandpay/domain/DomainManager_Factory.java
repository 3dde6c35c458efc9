/*
 * Builds a DomainManager by taking a UserComponentHolder and a DomainStateManager from its two
 * providers and passing them to the constructor. It does this on every get() call and caches
 * nothing itself. DaggerDomainComponent obtains it through create(...) and wraps it in
 * DoubleCheck, and that wrapper is what limits each component to one DomainManager.
 */
package com.talvoro.phoneandpay.domain;

import com.talvoro.phoneandpay.domain.di.UserComponentHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainManager_Factory implements Factory<DomainManager> {
  private final Provider<UserComponentHolder> userComponentHolderProvider;

  private final Provider<DomainStateManager> domainStateManagerProvider;

  public DomainManager_Factory(Provider<UserComponentHolder> userComponentHolderProvider,
      Provider<DomainStateManager> domainStateManagerProvider) {
    this.userComponentHolderProvider = userComponentHolderProvider;
    this.domainStateManagerProvider = domainStateManagerProvider;
  }

  @Override
  public DomainManager get() {
    return new DomainManager(userComponentHolderProvider.get(), domainStateManagerProvider.get());
  }

  public static DomainManager_Factory create(
      Provider<UserComponentHolder> userComponentHolderProvider,
      Provider<DomainStateManager> domainStateManagerProvider) {
    return new DomainManager_Factory(userComponentHolderProvider, domainStateManagerProvider);
  }
}
