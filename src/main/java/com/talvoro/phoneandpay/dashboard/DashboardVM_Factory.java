/*
 * Dagger factory for DashboardVM that keeps providers for the location use case, navigator and
 * string provider, and calls each one only when get() runs. Every get() returns a newly
 * constructed DashboardVM, and create is a static shortcut to the constructor.
 */
package com.talvoro.phoneandpay.dashboard;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardVM_Factory implements Factory<DashboardVM> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  public DashboardVM_Factory(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DashboardVM get() {
    // The navigator sits between the location use case and the string provider here, matching
    // DashboardVM's parameter order rather than the two-argument order of the other location view
    // models.
    return new DashboardVM(locationUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get());
  }

  public static DashboardVM_Factory create(Provider<LocationUseCase> locationUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    return new DashboardVM_Factory(locationUseCaseProvider, navigatorProvider, stringProvider);
  }
}
