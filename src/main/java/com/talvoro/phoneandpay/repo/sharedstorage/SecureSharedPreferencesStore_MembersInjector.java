/*
 * Sets the context field of a SecureSharedPreferencesStore directly, so that field must be
 * non-private; the value is stored without a check.
 */
package com.talvoro.phoneandpay.repo.sharedstorage;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureSharedPreferencesStore_MembersInjector {
  public static void injectContext(SecureSharedPreferencesStore instance, Context context) {
    instance.context = context;
  }
}
