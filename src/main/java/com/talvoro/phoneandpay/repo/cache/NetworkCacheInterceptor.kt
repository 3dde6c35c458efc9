/*
 * Serves cached GET responses and invalidates them after successful non-GET calls. Non-GET
 * requests go straight to the network and, on success, drop the method names listed in their
 * eviction header. A GET returns a valid cached entry unless x-refreshcache is 1. Otherwise a
 * successful network body is read once into a string, and separate copies go to the caller and the
 * cache, since a body can be read only once.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * Provide cache for GET responses and evict it on successful non-GET calls
 * To mark a non-GET call as cache eviction method, add Methods-To-Evict-From-Cache header
 * To enable caching for GET method, add Cache-Method-Name
 */
internal class NetworkCacheInterceptor(
    private val cache: Cache,
) : Interceptor {

    private val cacheStrategyFactory = LoggedInCacheStrategyFactory(cache)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.method != "GET") {
            return chain.proceed(request).also {
                if (it.isSuccessful) {
                    cache.evictDependentResponsesFromCache(request)
                }
            }
        }

        val cacheStrategy = cacheStrategyFactory.cacheStrategy(request)
        obtainAndUpdateCachedValue(cacheStrategy, request)?.also {
            return it
        }

        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            return response
        }

        val responseContentType = response.body?.contentType()
        val responseContent = response.body?.string() ?: ""
        val copyResponseBody = response
            .newBuilder()
            .body(responseContent.toResponseBody(responseContentType))
            .build()

        // Eviction runs before caching, so a GET that lists its own method name for eviction still
        // ends with that name active.
        cache.evictDependentResponsesFromCache(request)
        cacheStrategy.cache(request, response.copyResponseBody(responseContent, responseContentType))

        return copyResponseBody
    }

    @Throws(IOException::class)
    @Synchronized
    private fun obtainAndUpdateCachedValue(cacheStrategy: CacheStrategy, request: Request): Response? {
        val refreshCache = request.headers["x-refreshcache"] == "1"
        if (refreshCache) return null
        val obtainedItem = cacheStrategy.obtain(request) ?: return null

        val contentType = obtainedItem.response.body?.contentType()
        val content = obtainedItem.response.body?.string() ?: ""

        // string() consumed the stored body, so a fresh copy is saved back, which also renews the
        // 300-second expiry and marks the method active again.
        cacheStrategy.cache(request, obtainedItem.response.copyResponseBody(content, contentType))
        return obtainedItem.response.copyResponseBody(content, contentType)
    }
}
