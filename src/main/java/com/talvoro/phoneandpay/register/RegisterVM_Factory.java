/*
 * Builds a new RegisterVM on each get() call from one AuthUseCase, one Navigator and one
 * StringProvider, in that constructor order; create() simply wraps the constructor. The
 * AuthUseCase provider is stored as registerUseCaseProvider but yields the same AuthUseCase type
 * that the login factory uses.
 */
package com.talvoro.phoneandpay.register;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterVM_Factory implements Factory<RegisterVM> {
  private final Provider<AuthUseCase> registerUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  public RegisterVM_Factory(Provider<AuthUseCase> registerUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RegisterVM get() {
    // Each provider is asked once per call, so an unscoped dependency becomes a separate object
    // for every RegisterVM.
    return new RegisterVM(registerUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get());
  }

  public static RegisterVM_Factory create(Provider<AuthUseCase> registerUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    return new RegisterVM_Factory(registerUseCaseProvider, navigatorProvider, stringProvider);
  }
}
