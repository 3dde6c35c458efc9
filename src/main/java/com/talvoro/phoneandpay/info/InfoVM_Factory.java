/*
 * Creates InfoVM view models from a user use case, a string provider and a navigator, all held as
 * providers and resolved only when get() is called. Each get() returns a new InfoVM, so any
 * sharing of the underlying dependencies rests entirely on what the providers return.
 */
package com.talvoro.phoneandpay.info;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoVM_Factory implements Factory<InfoVM> {
  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Despite the name, this is a Provider of StringProvider, so get() yields the StringProvider
   * itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  public InfoVM_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InfoVM get() {
    return new InfoVM(userUseCaseProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  public static InfoVM_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider) {
    return new InfoVM_Factory(userUseCaseProvider, stringProvider, navigatorProvider);
  }
}
