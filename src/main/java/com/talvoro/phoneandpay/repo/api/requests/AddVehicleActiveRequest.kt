/*
 * Immutable value pairing a vehicle plate with free-text notes.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class AddVehicleActiveRequest(val vehiclePlate: String, val notes: String)
