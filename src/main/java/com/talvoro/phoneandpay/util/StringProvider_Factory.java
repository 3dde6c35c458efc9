/*
 * Supplies StringProvider to Dagger by constructor injection. It asks the context provider afresh
 * on each get(), so this factory holds no instance between calls.
 */
package com.talvoro.phoneandpay.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return new StringProvider(contextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }
}
