/*
 * Holds the session read from the launching intent and passes it to withSession for another
 * intent, but only when it is non-null.
 */
package com.talvoro.phoneandpay

import android.content.Intent
import com.talvoro.phoneandpay.navigation.UserActivityIntentHelper

class StateContext(intent: Intent) {

    var session: String? = UserActivityIntentHelper.userSession(intent)

    fun storeInIntent(intent: Intent) {
        session?.let { UserActivityIntentHelper.withSession(intent, it) }
    }

}
