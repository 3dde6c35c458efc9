/*
 * Dagger factory for RecentLocationsVM with the same shape as the favourite-locations factory: two
 * stored providers, resolved only inside get(), feeding a freshly built view model.
 */
package com.talvoro.phoneandpay.dashboard;

import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLocationsVM_Factory implements Factory<RecentLocationsVM> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public RecentLocationsVM_Factory(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RecentLocationsVM get() {
    // Each call constructs a separate RecentLocationsVM, and this factory keeps no reference to
    // the instances it returns.
    return new RecentLocationsVM(locationUseCaseProvider.get(), stringProvider.get());
  }

  public static RecentLocationsVM_Factory create(
      Provider<LocationUseCase> locationUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new RecentLocationsVM_Factory(locationUseCaseProvider, stringProvider);
  }
}
