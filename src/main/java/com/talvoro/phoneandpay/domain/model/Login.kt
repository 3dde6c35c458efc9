/*
 * Result of a login: the user session plus two flags about follow-up steps.
 */
package com.talvoro.phoneandpay.domain.model

data class Login(
    val userSession: UserSession,
    val shouldChangePassword: Boolean,
    val hasActiveSessions: Boolean
)
