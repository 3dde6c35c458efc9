/*
 * Decides how a request's response is stored and read back: either under its URL with a method
 * name and a 300-second expiry, or never. A read yields null when the method name is no longer
 * active in the cache or the expiry has passed, which sends the caller to the network.
 */
package com.talvoro.phoneandpay.repo.cache

import okhttp3.Request
import okhttp3.Response
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The private constructor limits subclasses to the two nested here.
 */
internal abstract class CacheStrategy private constructor() {

    abstract fun cache(request: Request, copyResponseBody: Response)

    abstract fun obtain(request: Request): CachedResponse?
    
    class CacheWithInvalidationRules(private val cache: Cache, private val methodName: String) :
        CacheStrategy() {

        override fun cache(request: Request, copyResponseBody: Response) {
            cache.save(
                request.url.toString(),
                CachedResponse(
                    copyResponseBody,
                    methodName,
                    expiryTime = LocalDateTime.now().plus(300, ChronoUnit.SECONDS)
                )
            )
            // Marking the name active lets later reads pass the check until an eviction header
            // removes it.
            cache.activeCachedMethod(methodName)
        }

        override fun obtain(request: Request): CachedResponse? {
            return cache.obtain(request.url.toString())?.run {
                //validate against invalidation rules
                if (methodType != null && !cache.isCachedMethodValid(methodType)) {
                    return null
                }
                //validate against expiry time
                if (expiryTime != null && expiryTime.isBefore(LocalDateTime.now())) {
                    return null
                }

                this
            }
        }
    }

    object NoCaching : CacheStrategy() {
        override fun cache(request: Request, copyResponseBody: Response) {}

        override fun obtain(request: Request): CachedResponse? {
            return null
        }
    }
}
