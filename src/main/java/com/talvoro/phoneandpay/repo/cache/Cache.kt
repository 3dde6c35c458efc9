/*
 * Contract for storing cached responses by key and for tracking which method names currently count
 * as valid.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Request

internal interface Cache {

    fun obtain(key: String): CachedResponse?

    fun save(key: String, cachedResponse: CachedResponse)

    fun evictDependentResponsesFromCache(request: Request)

    fun activeCachedMethod(methodName: String)

    fun isCachedMethodValid(methodName: String): Boolean
}
