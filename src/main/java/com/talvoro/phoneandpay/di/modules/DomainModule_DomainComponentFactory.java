/*
 * Supplies a DomainComponent by reading an AuthRepo, a UserRepoFactory and a Navigator from their
 * providers. It passes them, in that order, to DomainModule.domainComponent. The instance get path
 * and the static helper share one null check, so a null result surfaces as a NullPointerException
 * rather than reaching a consumer.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.DomainComponent;
import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.repo.AuthRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_DomainComponentFactory implements Factory<DomainComponent> {
  private final DomainModule module;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepoFactory> userRepoFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DomainModule_DomainComponentFactory(DomainModule module,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepoFactory> userRepoFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
    this.userRepoFactoryProvider = userRepoFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DomainComponent get() {
    // Each call asks all three providers afresh and re-invokes the module method; nothing is
    // cached in this class.
    return domainComponent(module, authRepoProvider.get(), userRepoFactoryProvider.get(), navigatorProvider.get());
  }

  public static DomainModule_DomainComponentFactory create(DomainModule module,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepoFactory> userRepoFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DomainModule_DomainComponentFactory(module, authRepoProvider, userRepoFactoryProvider, navigatorProvider);
  }

  public static DomainComponent domainComponent(DomainModule instance, AuthRepo authRepo,
      UserRepoFactory userRepoFactory, Navigator navigator) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null; otherwise it returns the same object.
    return Preconditions.checkNotNull(instance.domainComponent(authRepo, userRepoFactory, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
