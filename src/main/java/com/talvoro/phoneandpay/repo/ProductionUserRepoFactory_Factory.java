/*
 * Creates a ProductionUserRepoFactory through its no-argument constructor; get() delegates to
 * newInstance(), and no fields are set at this step.
 */
package com.talvoro.phoneandpay.repo;

import dagger.internal.Factory;

public final class ProductionUserRepoFactory_Factory implements Factory<ProductionUserRepoFactory> {
  @Override
  public ProductionUserRepoFactory get() {
    return newInstance();
  }

  public static ProductionUserRepoFactory newInstance() {
    return new ProductionUserRepoFactory();
  }
}
