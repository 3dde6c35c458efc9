/*
 * Dagger factory for FavouriteLocationsVM. It stores a location use case provider and a string
 * provider, and each get() resolves both and constructs a new view model from them.
 */
package com.talvoro.phoneandpay.dashboard;

import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteLocationsVM_Factory implements Factory<FavouriteLocationsVM> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public FavouriteLocationsVM_Factory(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FavouriteLocationsVM get() {
    // Providers are queried at call time rather than at construction, so this instance receives
    // whatever each provider returns now.
    return new FavouriteLocationsVM(locationUseCaseProvider.get(), stringProvider.get());
  }

  public static FavouriteLocationsVM_Factory create(
      Provider<LocationUseCase> locationUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new FavouriteLocationsVM_Factory(locationUseCaseProvider, stringProvider);
  }
}
