/*
 * Gson fills this from JSON, mapping vehiclePlate, active and notes onto plateNum, default and
 * note; notes and make may be null.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

data class VehicleResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("vehiclePlate")
    val plateNum: String,
    @SerializedName("active")
    val default: Boolean,
    @SerializedName("notes")
    val note: String?,
    @SerializedName("make")
    val make: String?
)
