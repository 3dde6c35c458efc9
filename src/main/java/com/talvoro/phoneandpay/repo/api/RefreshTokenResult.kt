package com.talvoro.phoneandpay.repo.api

/**
 * The success flag is nullable, so true, false and null are three separate outcomes.
 */
data class RefreshTokenResult(
    val success: Boolean?
)
