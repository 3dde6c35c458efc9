/*
 * Supplies SplashVM instances, each built around a LaunchUseCase taken from the held provider when
 * get is called.
 */
package com.talvoro.phoneandpay.splash;

import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<LaunchUseCase> launchApplicationUseCaseProvider;

  public SplashVM_Factory(Provider<LaunchUseCase> launchApplicationUseCaseProvider) {
    this.launchApplicationUseCaseProvider = launchApplicationUseCaseProvider;
  }

  @Override
  public SplashVM get() {
    // A new SplashVM is made per call, and the provider is asked again each time.
    return new SplashVM(launchApplicationUseCaseProvider.get());
  }

  public static SplashVM_Factory create(Provider<LaunchUseCase> launchApplicationUseCaseProvider) {
    return new SplashVM_Factory(launchApplicationUseCaseProvider);
  }
}
