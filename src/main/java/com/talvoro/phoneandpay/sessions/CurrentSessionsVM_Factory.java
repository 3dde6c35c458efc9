/*
 * Supplies CurrentSessionsVM instances from five held providers: sessions and location use cases,
 * an error resolver, a string provider and a navigator. The providers are stored once at
 * construction and queried only inside get, so dependencies are resolved when a view-model is
 * built, and each get returns a new view-model. The static create method just forwards to the
 * constructor.
 */
package com.talvoro.phoneandpay.sessions;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSessionsVM_Factory implements Factory<CurrentSessionsVM> {
  private final Provider<SessionsUseCase> sessionsUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored as given, with no null checks; a null provider shows up only later, as a
   * NullPointerException when get runs.
   */
  public CurrentSessionsVM_Factory(Provider<SessionsUseCase> sessionsUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    this.sessionsUseCaseProvider = sessionsUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CurrentSessionsVM get() {
    // The providers are asked in constructor parameter order, and that order must line up with the
    // CurrentSessionsVM constructor's parameters.
    return new CurrentSessionsVM(sessionsUseCaseProvider.get(), locationUseCaseProvider.get(), errorResolverProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  public static CurrentSessionsVM_Factory create(
      Provider<SessionsUseCase> sessionsUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    return new CurrentSessionsVM_Factory(sessionsUseCaseProvider, locationUseCaseProvider, errorResolverProvider, stringProvider, navigatorProvider);
  }
}
