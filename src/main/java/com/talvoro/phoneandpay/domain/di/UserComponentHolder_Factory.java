/*
 * Produces a UserComponentHolder around the DomainComponent that its provider returns.
 * DaggerDomainComponent gives it a provider of the component itself and wraps it in DoubleCheck,
 * so one holder is created lazily per component.
 */
package com.talvoro.phoneandpay.domain.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserComponentHolder_Factory implements Factory<UserComponentHolder> {
  private final Provider<DomainComponent> domainComponentProvider;

  public UserComponentHolder_Factory(Provider<DomainComponent> domainComponentProvider) {
    this.domainComponentProvider = domainComponentProvider;
  }

  @Override
  public UserComponentHolder get() {
    return new UserComponentHolder(domainComponentProvider.get());
  }

  public static UserComponentHolder_Factory create(
      Provider<DomainComponent> domainComponentProvider) {
    return new UserComponentHolder_Factory(domainComponentProvider);
  }
}
