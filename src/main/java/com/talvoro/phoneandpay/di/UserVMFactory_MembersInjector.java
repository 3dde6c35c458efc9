/*
 * Injects a UserVMFactory by passing the UserComponentHolder to its setter instead of writing a
 * field directly.
 */
package com.talvoro.phoneandpay.di;

import com.talvoro.phoneandpay.domain.di.UserComponentHolder;

/**
 * Injects members of {@link UserVMFactory}.
 *
 */
public final class UserVMFactory_MembersInjector {
  public static void injectSetUserComponentHolder$app_release(
      UserVMFactory instance, UserComponentHolder userComponentHolder) {
    instance.setUserComponentHolder$app_release(userComponentHolder);
  }
}
