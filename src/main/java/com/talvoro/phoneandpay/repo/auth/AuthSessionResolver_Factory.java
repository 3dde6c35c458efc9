/*
 * Builds an AuthSessionResolver on each get() call. Unlike the other factories, it passes the
 * AuthSession provider itself rather than a resolved AuthSession, so the resolver decides when,
 * and how often, a session is obtained.
 */
package com.talvoro.phoneandpay.repo.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionResolver_Factory implements Factory<AuthSessionResolver> {
  private final Provider<AuthSession> authSessionProvider;

  public AuthSessionResolver_Factory(Provider<AuthSession> authSessionProvider) {
    this.authSessionProvider = authSessionProvider;
  }

  @Override
  public AuthSessionResolver get() {
    return new AuthSessionResolver(authSessionProvider);
  }

  public static AuthSessionResolver_Factory create(Provider<AuthSession> authSessionProvider) {
    return new AuthSessionResolver_Factory(authSessionProvider);
  }
}
