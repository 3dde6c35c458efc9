/*
 * Chooses a caching strategy per request: requests whose host is service.example are not cached,
 * and others are cached only when a Cache-Method-Name header supplies the method name.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Request

internal class LoggedInCacheStrategyFactory(private val cache: Cache) {

    fun cacheStrategy(request: Request): CacheStrategy {
        // The match is exact, so mobileapi.service.example goes to the header-based branch.
        return if (request.url.host == "service.example") resolveCommonApiCacheStrategy()
        else resolvePapApiCacheStrategy(request)
    }

    private fun resolveCommonApiCacheStrategy(): CacheStrategy {
        return CacheStrategy.NoCaching
    }

    private fun resolvePapApiCacheStrategy(request: Request): CacheStrategy {
        return when(val cacheMethodName = request.headers["Cache-Method-Name"]) {
            null -> CacheStrategy.NoCaching
            else -> CacheStrategy.CacheWithInvalidationRules(cache, cacheMethodName)
        }
    }

    companion object {
    }
}
