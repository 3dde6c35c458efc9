/*
 * Holds a stored response with its method name and optional expiry.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Response
import org.threeten.bp.LocalDateTime

internal class CachedResponse(
    val response: Response,
    val methodType: String?,
    val expiryTime: LocalDateTime?
)
