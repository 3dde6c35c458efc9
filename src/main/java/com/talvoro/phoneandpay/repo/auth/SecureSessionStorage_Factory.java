/*
 * Creates a SecureSessionStorage in two steps: newInstance() calls the empty constructor, then
 * get() sets its preferences store through SecureSessionStorage_MembersInjector. The store is
 * resolved from the provider on every get() call, and create() wraps the constructor.
 */
package com.talvoro.phoneandpay.repo.auth;

import com.talvoro.phoneandpay.repo.sharedstorage.SecureSharedPreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSessionStorage_Factory implements Factory<SecureSessionStorage> {
  private final Provider<SecureSharedPreferencesStore> sharedPreferencesStoreProvider;

  public SecureSessionStorage_Factory(
      Provider<SecureSharedPreferencesStore> sharedPreferencesStoreProvider) {
    this.sharedPreferencesStoreProvider = sharedPreferencesStoreProvider;
  }

  @Override
  public SecureSessionStorage get() {
    // The store must be set before the instance is returned, because the storage's Singles read
    // sharedPreferencesStore when subscribed; newInstance() alone leaves it unset.
    SecureSessionStorage instance = newInstance();
    SecureSessionStorage_MembersInjector.injectSharedPreferencesStore(instance, sharedPreferencesStoreProvider.get());
    return instance;
  }

  public static SecureSessionStorage_Factory create(
      Provider<SecureSharedPreferencesStore> sharedPreferencesStoreProvider) {
    return new SecureSessionStorage_Factory(sharedPreferencesStoreProvider);
  }

  public static SecureSessionStorage newInstance() {
    return new SecureSessionStorage();
  }
}
