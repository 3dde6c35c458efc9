/*
 * Supplies UserVMFactory instances for injection; get and newInstance each build a new one with no
 * arguments.
 */
package com.talvoro.phoneandpay.di;

import dagger.internal.Factory;

/**
 * A creator of {@link UserVMFactory}.
 *
 */
public final class UserVMFactory_Factory implements Factory<UserVMFactory> {
  @Override
  public UserVMFactory get() {
    return new UserVMFactory();
  }

  public static UserVMFactory newInstance() {
    return new UserVMFactory();
  }
}
