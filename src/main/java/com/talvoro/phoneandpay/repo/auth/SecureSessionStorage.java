/*
 * Keeps the current UserSession as one JSON string under the key "session" in a
 * SecureSharedPreferencesStore, with Gson converting both ways. Each method returns a Single built
 * with fromCallable, so nothing is read or written until it is subscribed.
 */
package com.talvoro.phoneandpay.repo.auth;

import com.talvoro.phoneandpay.domain.model.UserSession;
import com.talvoro.phoneandpay.repo.sharedstorage.SecureSharedPreferencesStore;
import com.talvoro.phoneandpay.repo.sharedstorage.SessionStorage;
import com.google.gson.Gson;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Unit;

public class SecureSessionStorage implements SessionStorage {

  /**
   * Set by injection after the constructor runs, so it is unset until then.
   */
  @Inject
  SecureSharedPreferencesStore sharedPreferencesStore;

  private Gson gson = new Gson();

  @Inject
  public SecureSessionStorage() {}

  @Override
  public Single<UserSession> latestSession() {
    return Single.fromCallable(() -> {
      String json = sharedPreferencesStore.get("session");
      // Reading always deserializes into AuthUserSession, whatever UserSession type was stored.
      return gson.fromJson(json, AuthUserSession.class);
    });
  }

  @Override
  public Single<Unit> storeSession(UserSession session) {
    return Single.fromCallable(() -> {
      sharedPreferencesStore.save("session", gson.toJson(session));
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> clearSession() {
    return Single.fromCallable(() -> {
      // Clearing saves null under the same key instead of writing an empty session.
      sharedPreferencesStore.save("session", null);
      return Unit.INSTANCE;
    });
  }
}
