/*
 * Builds AddVehicleVM for Dagger through its constructor. It takes a VehicleUseCase, a Navigator
 * and a StringProvider from their providers on each get(), so every call yields a new view model;
 * any sharing comes from the providers' own scoping.
 */
package com.talvoro.phoneandpay.vehicles.add;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleVM_Factory implements Factory<AddVehicleVM> {
  private final Provider<VehicleUseCase> vehicleUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The providers are only stored here. They are first read in get(), whose positional arguments
   * must stay in the order of AddVehicleVM's constructor: use case, navigator, string provider.
   */
  public AddVehicleVM_Factory(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    this.vehicleUseCaseProvider = vehicleUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AddVehicleVM get() {
    return new AddVehicleVM(vehicleUseCaseProvider.get(), navigatorProvider.get(), stringProvider.get());
  }

  public static AddVehicleVM_Factory create(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider) {
    return new AddVehicleVM_Factory(vehicleUseCaseProvider, navigatorProvider, stringProvider);
  }
}
