/*
 * Supplies a DomainStateManager built from whatever Navigator its provider returns, a new instance
 * on each get() call. DaggerDomainComponent reaches it through create(...) and wraps it in
 * DoubleCheck, so the component keeps only one.
 */
package com.talvoro.phoneandpay.domain;

import com.talvoro.phoneandpay.domain.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainStateManager_Factory implements Factory<DomainStateManager> {
  private final Provider<Navigator> navigatorProvider;

  public DomainStateManager_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DomainStateManager get() {
    return new DomainStateManager(navigatorProvider.get());
  }

  public static DomainStateManager_Factory create(Provider<Navigator> navigatorProvider) {
    return new DomainStateManager_Factory(navigatorProvider);
  }
}
