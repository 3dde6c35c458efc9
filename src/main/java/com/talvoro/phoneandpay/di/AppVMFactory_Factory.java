/*
 * Supplies AppVMFactory instances for injection; both get and newInstance construct a fresh one
 * with no arguments.
 */
package com.talvoro.phoneandpay.di;

import dagger.internal.Factory;

/**
 * A creator of {@link AppVMFactory}.
 *
 */
public final class AppVMFactory_Factory implements Factory<AppVMFactory> {
  @Override
  public AppVMFactory get() {
    return new AppVMFactory();
  }

  public static AppVMFactory newInstance() {
    return new AppVMFactory();
  }
}
