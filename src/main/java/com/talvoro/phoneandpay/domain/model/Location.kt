package com.talvoro.phoneandpay.domain.model

/**
 * id, name and favourite are required; code, note and favoriteId may be null.
 */
data class Location(
    val id: String,
    val code: String?,
    val name: String,
    val favourite: Boolean,
    val note: String?,
    val favoriteId: String? = null
)
