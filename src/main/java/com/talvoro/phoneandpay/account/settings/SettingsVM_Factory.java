/*
 * Supplies SettingsVM instances by holding a UserUseCase provider and a StringProvider provider
 * and resolving both each time get() is called.
 */
package com.talvoro.phoneandpay.account.settings;

import com.talvoro.phoneandpay.domain.usecase.UserUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVM_Factory implements Factory<SettingsVM> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public SettingsVM_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SettingsVM get() {
    // Each call resolves both providers again and returns a fresh SettingsVM. A null provider
    // passed to the constructor only fails here, with a NullPointerException.
    return new SettingsVM(userUseCaseProvider.get(), stringProvider.get());
  }

  public static SettingsVM_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new SettingsVM_Factory(userUseCaseProvider, stringProvider);
  }
}
