/*
 * Holds a site code, while the duration, expiry time, days and plate may each be null.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class CreatePreTransaction(
    val siteCode: String, val duration: Int?, val expiryTime: String?, val days: Long?, val vehiclePlate: String?
)
