/*
 * Assigns a Context straight into the non-private context field of a SharedPreferencesStorage,
 * without a null check.
 */
package com.talvoro.phoneandpay.repo.sharedstorage;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesStorage_MembersInjector {
  public static void injectContext(SharedPreferencesStorage instance, Context context) {
    instance.context = context;
  }
}
