/*
 * Supplies a CardsUseCase: get pulls a LoggedDomainComponent from its provider and passes it to
 * UserDepsModule.provideCardsUseCase through the static helper.
 */
package com.talvoro.phoneandpay.di.modules;

import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDepsModule_ProvideCardsUseCaseFactory implements Factory<CardsUseCase> {
  private final UserDepsModule module;

  private final Provider<LoggedDomainComponent> componentProvider;

  public UserDepsModule_ProvideCardsUseCaseFactory(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public CardsUseCase get() {
    // Each call re-invokes both the provider and the module method; no instance is held by this
    // factory.
    return provideCardsUseCase(module, componentProvider.get());
  }

  public static UserDepsModule_ProvideCardsUseCaseFactory create(UserDepsModule module,
      Provider<LoggedDomainComponent> componentProvider) {
    return new UserDepsModule_ProvideCardsUseCaseFactory(module, componentProvider);
  }

  public static CardsUseCase provideCardsUseCase(UserDepsModule instance,
      LoggedDomainComponent component) {
    // The static helper can be called directly with a component already at hand; either path fails
    // with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideCardsUseCase(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
