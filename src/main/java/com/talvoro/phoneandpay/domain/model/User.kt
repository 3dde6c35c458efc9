/*
 * Serializable account profile: email may be null, vehicles is one string, and notification
 * preferences sit in Settings.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

data class User(val mobile: String,
                        val firstname: String,
                        val lastname: String,
                        val email: String?,
                        val vehicles: String,
                        val settings: Settings
) : Serializable {
}
