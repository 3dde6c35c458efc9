/*
 * Dagger factory that creates a SecureSharedPreferencesStore and sets its context field after
 * construction, reading the Context from the provider on each get.
 */
package com.talvoro.phoneandpay.repo.sharedstorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureSharedPreferencesStore_Factory implements Factory<SecureSharedPreferencesStore> {
  private final Provider<Context> contextProvider;

  public SecureSharedPreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureSharedPreferencesStore get() {
    // Every get returns a new store; DaggerRepoComponent wraps this factory in DoubleCheck to keep
    // one store per component.
    SecureSharedPreferencesStore instance = new SecureSharedPreferencesStore();
    SecureSharedPreferencesStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SecureSharedPreferencesStore_Factory create(Provider<Context> contextProvider) {
    return new SecureSharedPreferencesStore_Factory(contextProvider);
  }
}
