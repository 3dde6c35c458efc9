/*
 * Builds Retrofit APIs for authentication and the logged-in user. Both use an OkHttp client with
 * 15-second connect, read and write timeouts, where any given interceptors run in order before a
 * logging interceptor set to log nothing. The base URL comes from the phoneandpay.api system
 * property, with a fixed default when unset.
 */
package com.talvoro.phoneandpay.repo.di

import com.talvoro.phoneandpay.repo.api.AuthApi
import com.talvoro.phoneandpay.repo.api.UserApi
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiFactory {

    fun newHttpClient(vararg interceptors: Interceptor): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()
        if (interceptors.isNotEmpty()) {
            for (interceptor in interceptors) {
                clientBuilder.addInterceptor(interceptor)
            }
        }
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

        clientBuilder.connectTimeout(15, TimeUnit.SECONDS)
        clientBuilder.readTimeout(15, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(15, TimeUnit.SECONDS)
        // Added after the loop, so it sees each request as the caller's interceptors leave it.
        clientBuilder.addInterceptor(loggingInterceptor)
        return clientBuilder
    }

    fun createAuthApi(): AuthApi {
        return createRetrofit(newHttpClient().build(), System.getProperty("phoneandpay.api", "https://mobileapi.service.example/api/")).create(AuthApi::class.java)
    }

    fun createLoggedInApi(vararg interceptors: Interceptor): UserApi {
        return createRetrofit(newHttpClient(*interceptors).build(), System.getProperty("phoneandpay.api", "https://mobileapi.service.example/api/")).create(UserApi::class.java)
    }

    private fun createRetrofit(httpClient: OkHttpClient, baseUrl: String): Retrofit {
        // serializeNulls makes Gson write null fields as JSON nulls instead of leaving them out.
        val gson = GsonBuilder().serializeNulls().create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

}
