/*
 * Supplies VehiclesVM instances from five held providers: vehicle and parking-booking use cases,
 * an error resolver, a string provider and a navigator. Providers are kept from construction and
 * resolved only inside get. Each call therefore builds a new view-model with whatever those
 * providers return at that moment. create forwards its arguments unchanged to the constructor.
 */
package com.talvoro.phoneandpay.vehicles;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesVM_Factory implements Factory<VehiclesVM> {
  private final Provider<VehicleUseCase> vehicleUseCaseProvider;

  private final Provider<BookParkingUseCase> bookingUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  public VehiclesVM_Factory(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<BookParkingUseCase> bookingUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    this.vehicleUseCaseProvider = vehicleUseCaseProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VehiclesVM get() {
    // Argument order follows the VehiclesVM constructor: the vehicle and booking use cases come
    // first, the navigator last.
    return new VehiclesVM(vehicleUseCaseProvider.get(), bookingUseCaseProvider.get(), errorResolverProvider.get(), stringProvider.get(), navigatorProvider.get());
  }

  public static VehiclesVM_Factory create(Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<BookParkingUseCase> bookingUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider) {
    return new VehiclesVM_Factory(vehicleUseCaseProvider, bookingUseCaseProvider, errorResolverProvider, stringProvider, navigatorProvider);
  }
}
