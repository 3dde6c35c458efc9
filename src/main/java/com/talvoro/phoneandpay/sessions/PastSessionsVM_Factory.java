/*
 * Supplies PastSessionsVM instances from six held providers, adding a CurrencyDecorator to the
 * sessions, location, error-resolver, string and navigator dependencies that
 * CurrentSessionsVM_Factory also takes. Providers are saved at construction and resolved only when
 * get runs. Each call therefore builds a new view-model, and whether its dependencies are new
 * objects depends on what each provider returns. create forwards its arguments unchanged to the
 * constructor.
 */
package com.talvoro.phoneandpay.sessions;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase;
import com.talvoro.phoneandpay.util.CurrencyDecorator;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastSessionsVM_Factory implements Factory<PastSessionsVM> {
  private final Provider<SessionsUseCase> sessionsUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * CurrencyDecorator_Factory in this document builds such a decorator with no dependencies, and
   * makes a new one on each get.
   */
  private final Provider<CurrencyDecorator> currencyDecoratorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  public PastSessionsVM_Factory(Provider<SessionsUseCase> sessionsUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider) {
    this.sessionsUseCaseProvider = sessionsUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.currencyDecoratorProvider = currencyDecoratorProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PastSessionsVM get() {
    // Arguments follow the PastSessionsVM constructor order, with the currency decorator fourth,
    // between the error resolver and the string provider.
    return new PastSessionsVM(sessionsUseCaseProvider.get(), locationUseCaseProvider.get(), errorResolverProvider.get(), currencyDecoratorProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  public static PastSessionsVM_Factory create(Provider<SessionsUseCase> sessionsUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrencyDecorator> currencyDecoratorProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider) {
    return new PastSessionsVM_Factory(sessionsUseCaseProvider, locationUseCaseProvider, errorResolverProvider, currencyDecoratorProvider, stringProvider, navigatorProvider);
  }
}
