/*
 * Holds a possibly null UserSession so that having no session can be passed as a value.
 */
package com.talvoro.phoneandpay.domain.model

data class WrappedUserSession(val userSession: UserSession?)
