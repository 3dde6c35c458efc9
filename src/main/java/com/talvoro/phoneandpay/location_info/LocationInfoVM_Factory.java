/*
 * Builds LocationInfoVM view models from a location use case, an error resolver and a string
 * provider, each pulled from its stored provider at get() time. The factory holds no instances of
 * its own, and each get() call yields a new LocationInfoVM.
 */
package com.talvoro.phoneandpay.location_info;

import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInfoVM_Factory implements Factory<LocationInfoVM> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringProvider> stringProvider;

  public LocationInfoVM_Factory(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocationInfoVM get() {
    // Arguments are evaluated left to right, so the three providers are queried in this order.
    return new LocationInfoVM(locationUseCaseProvider.get(), errorResolverProvider.get(), stringProvider.get());
  }

  public static LocationInfoVM_Factory create(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider) {
    return new LocationInfoVM_Factory(locationUseCaseProvider, errorResolverProvider, stringProvider);
  }
}
