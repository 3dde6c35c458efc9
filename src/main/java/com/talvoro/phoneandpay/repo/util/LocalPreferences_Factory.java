/*
 * Supplies LocalPreferences objects, taking the Context from the held provider only at the moment
 * get runs.
 */
package com.talvoro.phoneandpay.repo.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferences_Factory implements Factory<LocalPreferences> {
  private final Provider<Context> contextProvider;

  public LocalPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPreferences get() {
    // No instance is kept here, so two calls give two separate LocalPreferences objects.
    return new LocalPreferences(contextProvider.get());
  }

  public static LocalPreferences_Factory create(Provider<Context> contextProvider) {
    return new LocalPreferences_Factory(contextProvider);
  }
}
