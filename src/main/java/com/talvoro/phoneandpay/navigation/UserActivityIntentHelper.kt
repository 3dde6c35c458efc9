/*
 * Stores a user session string in an Intent under the "session" extra key and reads it back with
 * that same key.
 */
package com.talvoro.phoneandpay.navigation

import android.content.Intent

object UserActivityIntentHelper {

    fun withSession(intent: Intent, userSession: String): Intent {
        intent.putExtra("session", userSession)
        return intent
    }

    fun userSession(intent: Intent) = intent.getStringExtra("session")
}
