/*
 * create always returns the one shared factory, while get builds a new CurrencyDecorator on each
 * call, since the decorator needs no dependencies.
 */
package com.talvoro.phoneandpay.util;

import dagger.internal.Factory;

public final class CurrencyDecorator_Factory implements Factory<CurrencyDecorator> {
  private static final CurrencyDecorator_Factory INSTANCE = new CurrencyDecorator_Factory();

  @Override
  public CurrencyDecorator get() {
    return new CurrencyDecorator();
  }

  public static CurrencyDecorator_Factory create() {
    return INSTANCE;
  }
}
