/*
 * Assembles a ProductionAuthRepo from four providers: session storage, the API provider, the user
 * mapper and user storage. Each get() call reads every provider once and passes the results in
 * exactly that order, so the argument order here must match the ProductionAuthRepo constructor.
 * create() only forwards to the constructor, and nothing is resolved until get() runs.
 */
package com.talvoro.phoneandpay.repo;

import com.talvoro.phoneandpay.repo.api.ApiProvider;
import com.talvoro.phoneandpay.repo.mappers.UserMapper;
import com.talvoro.phoneandpay.repo.sharedstorage.SessionStorage;
import com.talvoro.phoneandpay.repo.sharedstorage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionAuthRepo_Factory implements Factory<ProductionAuthRepo> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserStorage> userStorageProvider;

  public ProductionAuthRepo_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<ApiProvider> apiProvider, Provider<UserMapper> userMapperProvider,
      Provider<UserStorage> userStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public ProductionAuthRepo get() {
    // A new repository is returned on every call; whether its storage, mapper or API objects are
    // shared across repositories depends on the providers' scope, not on this factory.
    return new ProductionAuthRepo(sessionStorageProvider.get(), apiProvider.get(), userMapperProvider.get(), userStorageProvider.get());
  }

  public static ProductionAuthRepo_Factory create(Provider<SessionStorage> sessionStorageProvider,
      Provider<ApiProvider> apiProvider, Provider<UserMapper> userMapperProvider,
      Provider<UserStorage> userStorageProvider) {
    return new ProductionAuthRepo_Factory(sessionStorageProvider, apiProvider, userMapperProvider, userStorageProvider);
  }
}
