/*
 * Reads user settings from a private shared-preferences file, which is opened only on first use.
 */
package com.talvoro.phoneandpay.repo.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

private const val PREF_NOTIFACTIONS = "pref_notifications"

class LocalPreferences @Inject constructor(private val context: Context) {
    private val preference: SharedPreferences by lazy { context.getSharedPreferences("USER_SESSION", Context.MODE_PRIVATE) }

    /**
     * Returns false when this key has never been written.
     */
    fun areNotificationsOn(): Boolean = preference.getBoolean(PREF_NOTIFACTIONS, false)
}
