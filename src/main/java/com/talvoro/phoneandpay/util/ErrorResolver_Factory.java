/*
 * Supplies ErrorResolver instances, each built with a StringProvider fetched from the held
 * provider only when get is called, so every call yields a fresh resolver.
 */
package com.talvoro.phoneandpay.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorResolver_Factory implements Factory<ErrorResolver> {
  private final Provider<StringProvider> stringProvider;

  public ErrorResolver_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ErrorResolver get() {
    return new ErrorResolver(stringProvider.get());
  }

  public static ErrorResolver_Factory create(Provider<StringProvider> stringProvider) {
    return new ErrorResolver_Factory(stringProvider);
  }
}
