/*
 * Links LoggedDomainModule's userRepo method to the Provider interface. get() fetches the
 * UserRepoFactory and UserSession from its providers and hands them, together with the module
 * instance, to the static userRepo helper. That helper calls the module and rejects a null result.
 * DaggerDomainComponent wraps each instance in DoubleCheck, so the module method runs at most once
 * per session subcomponent.
 */
package com.talvoro.phoneandpay.domain.di;

import com.talvoro.phoneandpay.domain.model.UserSession;
import com.talvoro.phoneandpay.domain.repo.UserRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedDomainModule_UserRepoFactory implements Factory<UserRepo> {
  private final LoggedDomainModule module;

  private final Provider<UserRepoFactory> userRepoFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public LoggedDomainModule_UserRepoFactory(LoggedDomainModule module,
      Provider<UserRepoFactory> userRepoFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.userRepoFactoryProvider = userRepoFactoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserRepo get() {
    return userRepo(module, userRepoFactoryProvider.get(), userSessionProvider.get());
  }

  public static LoggedDomainModule_UserRepoFactory create(LoggedDomainModule module,
      Provider<UserRepoFactory> userRepoFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new LoggedDomainModule_UserRepoFactory(module, userRepoFactoryProvider, userSessionProvider);
  }

  public static UserRepo userRepo(LoggedDomainModule instance, UserRepoFactory userRepoFactory,
      UserSession userSession) {
    // A null UserRepo from the module throws NullPointerException with this message on the first
    // request, instead of failing later inside a use case.
    return Preconditions.checkNotNull(instance.userRepo(userRepoFactory, userSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
