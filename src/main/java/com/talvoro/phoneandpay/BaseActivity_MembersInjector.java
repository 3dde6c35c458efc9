/*
 * Static methods each store one dependency, one of two factories or the navigator, directly in a
 * BaseActivity field without checks; the calls may run in any order, and a repeat overwrites.
 */
package com.talvoro.phoneandpay;

import com.talvoro.phoneandpay.di.AppVMFactory;
import com.talvoro.phoneandpay.di.UserVMFactory;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public final class BaseActivity_MembersInjector {
  public static void injectAppVMFactory(BaseActivity instance, AppVMFactory appVMFactory) {
    instance.appVMFactory = appVMFactory;
  }

  public static void injectUserVMFactory(BaseActivity instance, UserVMFactory userVMFactory) {
    instance.userVMFactory = userVMFactory;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
