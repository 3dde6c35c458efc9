/*
 * Singleton key-value store of nullable strings, backed by SecurePreferences in the file
 * "repo.xml".
 */
package com.talvoro.phoneandpay.repo.sharedstorage

import android.content.Context
import com.securepreferences.SecurePreferences
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

@Singleton
class SecureSharedPreferencesStore @Inject constructor() {

    @Inject
    internal lateinit var context: Context

    /**
     * Lazy because context is field-injected after construction; touching preferences before
     * injection throws UninitializedPropertyAccessException.
     */
    private val preferences by lazy {
        val password = Instant.ofEpochSecond(10_000).plusSeconds(100).toEpochMilli().toString()
        SecurePreferences(context, password, "repo.xml")
    }

    fun save(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns null when the key is absent.
     */
    fun get(key: String): String? {
        return preferences.getString(key, null)
    }

}
