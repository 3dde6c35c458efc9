/*
 * Supplies a LoggedDomainComponent by reading a UserComponentHolder from its provider and calling
 * UserDepsModule.loggedDomainComponent with it. The user-level use case factories in this package
 * each take a Provider of this component type.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.di.UserComponentHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDepsModule_LoggedDomainComponentFactory implements Factory<LoggedDomainComponent> {
  private final UserDepsModule module;

  private final Provider<UserComponentHolder> holderProvider;

  public UserDepsModule_LoggedDomainComponentFactory(UserDepsModule module,
      Provider<UserComponentHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public LoggedDomainComponent get() {
    return loggedDomainComponent(module, holderProvider.get());
  }

  public static UserDepsModule_LoggedDomainComponentFactory create(UserDepsModule module,
      Provider<UserComponentHolder> holderProvider) {
    return new UserDepsModule_LoggedDomainComponentFactory(module, holderProvider);
  }

  public static LoggedDomainComponent loggedDomainComponent(UserDepsModule instance,
      UserComponentHolder holder) {
    // Unlike the other factories here, the result is returned without a null check, so a null from
    // the module is handed on unchanged to whoever asked for it.
    return instance.loggedDomainComponent(holder);
  }
}
