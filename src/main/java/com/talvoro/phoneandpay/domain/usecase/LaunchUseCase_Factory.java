/*
 * Assembles LaunchUseCase from an auth repository, a user component holder, a domain manager and a
 * navigator. All four providers are kept as given and read lazily in get(), which constructs a new
 * LaunchUseCase per call from their current values.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.DomainManager;
import com.talvoro.phoneandpay.domain.di.UserComponentHolder;
import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchUseCase_Factory implements Factory<LaunchUseCase> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserComponentHolder> userComponentHolderProvider;

  private final Provider<DomainManager> domainManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public LaunchUseCase_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<UserComponentHolder> userComponentHolderProvider,
      Provider<DomainManager> domainManagerProvider, Provider<Navigator> navigatorProvider) {
    this.authRepoProvider = authRepoProvider;
    this.userComponentHolderProvider = userComponentHolderProvider;
    this.domainManagerProvider = domainManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LaunchUseCase get() {
    // Java evaluates arguments left to right, so the auth repo, component holder, domain manager
    // and navigator providers are queried in that order; a null provider throws a
    // NullPointerException at this point.
    return new LaunchUseCase(authRepoProvider.get(), userComponentHolderProvider.get(), domainManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static LaunchUseCase_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<UserComponentHolder> userComponentHolderProvider,
      Provider<DomainManager> domainManagerProvider, Provider<Navigator> navigatorProvider) {
    return new LaunchUseCase_Factory(authRepoProvider, userComponentHolderProvider, domainManagerProvider, navigatorProvider);
  }
}
