/*
 * Builds AccountUseCase objects on demand from three stored providers, which are only asked for
 * values inside get(), so nothing is resolved when the factory itself is made. Every get() call
 * constructs a new AccountUseCase.
 */
package com.talvoro.phoneandpay.domain.usecase;

import com.talvoro.phoneandpay.domain.DomainManager;
import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DomainManager> domainManagerProvider;

  public AccountUseCase_Factory(Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<DomainManager> domainManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.domainManagerProvider = domainManagerProvider;
  }

  @Override
  public AccountUseCase get() {
    // Arguments follow the AccountUseCase constructor order of repo, navigator and domain manager;
    // a null provider fails here with a NullPointerException, not at construction.
    return new AccountUseCase(userRepoProvider.get(), navigatorProvider.get(), domainManagerProvider.get());
  }

  public static AccountUseCase_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<DomainManager> domainManagerProvider) {
    return new AccountUseCase_Factory(userRepoProvider, navigatorProvider, domainManagerProvider);
  }
}
