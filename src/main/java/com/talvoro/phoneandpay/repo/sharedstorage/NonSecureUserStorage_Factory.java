/*
 * Dagger factory that builds a NonSecureUserStorage over whatever SharedPreferencesStorage its
 * provider supplies.
 */
package com.talvoro.phoneandpay.repo.sharedstorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NonSecureUserStorage_Factory implements Factory<NonSecureUserStorage> {
  private final Provider<SharedPreferencesStorage> sharedPreferencesStoreProvider;

  public NonSecureUserStorage_Factory(
      Provider<SharedPreferencesStorage> sharedPreferencesStoreProvider) {
    this.sharedPreferencesStoreProvider = sharedPreferencesStoreProvider;
  }

  @Override
  public NonSecureUserStorage get() {
    // No caching: each get asks the provider again. With the unscoped provider that
    // DaggerRepoComponent wires in, this means a new storage object every time.
    return new NonSecureUserStorage(sharedPreferencesStoreProvider.get());
  }

  public static NonSecureUserStorage_Factory create(
      Provider<SharedPreferencesStorage> sharedPreferencesStoreProvider) {
    return new NonSecureUserStorage_Factory(sharedPreferencesStoreProvider);
  }
}
