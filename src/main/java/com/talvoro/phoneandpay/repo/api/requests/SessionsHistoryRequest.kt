/*
 * Immutable value holding a from-date and a to-date as plain strings.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class SessionsHistoryRequest(val fromDate: String, val toDate: String)
