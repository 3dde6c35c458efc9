/*
 * Holds a numeric id and an active flag, and notes may be omitted, taking its default.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class UpdateCardRequest(val id: Long, val notes: String = "", val active: Boolean)
