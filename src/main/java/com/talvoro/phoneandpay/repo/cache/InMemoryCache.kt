/*
 * Keeps responses in a hash map by key and active method names in a set. Eviction never removes
 * stored responses; it drops method names, which makes their entries fail the validity check.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Request
import javax.inject.Inject

internal class InMemoryCache @Inject constructor() : Cache {

    private val cache = hashMapOf<String, CachedResponse>()
    private val activeCachedMethods = mutableSetOf<String>()

    override fun obtain(key: String): CachedResponse? {
        return cache[key]
    }

    override fun save(key: String, cachedResponse: CachedResponse) {
        cache[key] = cachedResponse
    }

    override fun evictDependentResponsesFromCache(request: Request) {
        // A value like "a, b" is split on commas and trimmed, removing "a" and "b".
        request.headers["Methods-To-Evict-From-Cache"]?.let { keys ->
            keys.split(",").forEach { key -> activeCachedMethods.remove(key.trim()) }
        }
    }

    override fun activeCachedMethod(methodName: String) {
        activeCachedMethods.add(methodName)
    }

    override fun isCachedMethodValid(methodName: String): Boolean {
        return activeCachedMethods.contains(methodName)
    }
}
