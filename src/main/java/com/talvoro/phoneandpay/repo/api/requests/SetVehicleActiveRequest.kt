/*
 * Pairs a string id with the active flag to apply.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class SetVehicleActiveRequest(val id: String, val active: Boolean)
