/*
 * Produces an ApiProvider each time get() is called by resolving one SessionResolver from the
 * stored provider and handing it to the constructor. create() is a static wrapper around the
 * constructor, which only keeps the provider.
 */
package com.talvoro.phoneandpay.repo.api;

import com.talvoro.phoneandpay.repo.auth.SessionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiProvider_Factory implements Factory<ApiProvider> {
  private final Provider<SessionResolver> sessionResolverProvider;

  public ApiProvider_Factory(Provider<SessionResolver> sessionResolverProvider) {
    this.sessionResolverProvider = sessionResolverProvider;
  }

  @Override
  public ApiProvider get() {
    return new ApiProvider(sessionResolverProvider.get());
  }

  public static ApiProvider_Factory create(Provider<SessionResolver> sessionResolverProvider) {
    return new ApiProvider_Factory(sessionResolverProvider);
  }
}
