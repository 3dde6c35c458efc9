/*
 * Immutable value pairing a site code with a vehicle plate.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class ExtendSessionRequest(val siteCode: String, val vehiclePlate: String)
