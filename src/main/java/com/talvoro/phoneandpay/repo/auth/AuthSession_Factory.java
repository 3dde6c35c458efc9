/*
 * Makes a new AuthSession on every get() call from one AuthRepo drawn from the stored provider;
 * create() only forwards to the constructor. The AuthRepo is resolved when each session is built,
 * not later.
 */
package com.talvoro.phoneandpay.repo.auth;

import com.talvoro.phoneandpay.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSession_Factory implements Factory<AuthSession> {
  private final Provider<AuthRepo> authRepoProvider;

  public AuthSession_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthSession get() {
    return new AuthSession(authRepoProvider.get());
  }

  public static AuthSession_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new AuthSession_Factory(authRepoProvider);
  }
}
