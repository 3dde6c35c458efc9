/*
 * Builds a fresh LoginVM on each get() call by taking one AuthUseCase, one Navigator and one
 * StringProvider from the stored providers and passing them to the constructor in that order.
 * create() is only a static shortcut to the constructor. Nothing is cached here, so whether
 * dependencies are shared between view models depends on how the providers are scoped.
 */
package com.talvoro.phoneandpay.login;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  public LoginVM_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginVM get() {
    return new LoginVM(authUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get());
  }

  public static LoginVM_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    return new LoginVM_Factory(authUseCaseProvider, navigatorProvider, stringProvider);
  }
}
