/*
 * Writes strings to the app-private SharedPreferences file "repostore".
 */
package com.talvoro.phoneandpay.repo.sharedstorage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferencesStorage @Inject constructor()  {

    @Inject
    internal lateinit var context: Context

    /**
     * Lazy because context is field-injected after construction, so first access must follow
     * injection.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("repostore", Context.MODE_PRIVATE)
    }

    fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
