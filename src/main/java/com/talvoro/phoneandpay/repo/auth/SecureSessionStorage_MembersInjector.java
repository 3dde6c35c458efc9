/*
 * Assigns the given SecureSharedPreferencesStore to the package-visible field of a
 * SecureSessionStorage, replacing any value already there.
 */
package com.talvoro.phoneandpay.repo.auth;

import com.talvoro.phoneandpay.repo.sharedstorage.SecureSharedPreferencesStore;

public final class SecureSessionStorage_MembersInjector {
  public static void injectSharedPreferencesStore(SecureSessionStorage instance,
      SecureSharedPreferencesStore sharedPreferencesStore) {
    instance.sharedPreferencesStore = sharedPreferencesStore;
  }
}
