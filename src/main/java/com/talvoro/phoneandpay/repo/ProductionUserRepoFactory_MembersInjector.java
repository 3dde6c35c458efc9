/*
 * Sets the usBuilder field of an existing ProductionUserRepoFactory to the given
 * UserComponent.Builder, overwriting any earlier value.
 */
package com.talvoro.phoneandpay.repo;

import com.talvoro.phoneandpay.repo.di.UserComponent;

public final class ProductionUserRepoFactory_MembersInjector {
  public static void injectUsBuilder(ProductionUserRepoFactory instance,
      UserComponent.Builder usBuilder) {
    instance.usBuilder = usBuilder;
  }
}
