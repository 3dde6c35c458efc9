/*
 * Supplies a new PapNavigator on every get() call, while create() always returns the one shared
 * factory held in INSTANCE.
 */
package com.talvoro.phoneandpay.navigation;

import dagger.internal.Factory;

public final class PapNavigator_Factory implements Factory<PapNavigator> {
  private static final PapNavigator_Factory INSTANCE = new PapNavigator_Factory();

  @Override
  public PapNavigator get() {
    return new PapNavigator();
  }

  public static PapNavigator_Factory create() {
    return INSTANCE;
  }
}
