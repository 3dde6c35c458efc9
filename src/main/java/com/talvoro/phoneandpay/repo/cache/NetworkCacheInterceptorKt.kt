/*
 * Copies a response with a fresh body built from a string, so one read body can be reused.
 */
@file:JvmName("NetworkCacheInterceptorKt")

package com.talvoro.phoneandpay.repo.cache

import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

fun Response.copyResponseBody(content: String, contentType: MediaType?): Response {
    return newBuilder().body(content.toResponseBody(contentType)).build()
}
