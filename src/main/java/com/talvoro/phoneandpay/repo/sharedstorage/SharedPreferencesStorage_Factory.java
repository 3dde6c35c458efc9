/*
 * Supplies SharedPreferencesStorage to Dagger: get() builds it with the no-argument constructor,
 * then sets its context by field injection through SharedPreferencesStorage_MembersInjector.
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
public final class SharedPreferencesStorage_Factory implements Factory<SharedPreferencesStorage> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    SharedPreferencesStorage instance = newInstance();
    // The context is injected only after construction, so it is not yet set while the constructor
    // runs. The provider is asked once per get(), never cached here.
    SharedPreferencesStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SharedPreferencesStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider);
  }

  public static SharedPreferencesStorage newInstance() {
    return new SharedPreferencesStorage();
  }
}
