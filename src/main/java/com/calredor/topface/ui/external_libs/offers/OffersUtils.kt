/*
 * Builds a Retrofit client for a given base URL that parses responses with Gson, returns calls as
 * RxJava 2 types and logs HTTP traffic through OkHttp.
 */
package com.calredor.topface.ui.external_libs.offers

import com.calredor.framework.utils.Debug
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object OffersUtils {

    /**
     * Each call builds a new OkHttpClient and Retrofit instance, and nothing is cached here.
     */
    fun getRequestInstance(baseUrl: HttpUrl): Retrofit {

        return Retrofit.Builder().baseUrl(baseUrl)
                .client(OkHttpClient.Builder()
                        .addInterceptor(HttpLoggingInterceptor().apply {
                            // The level is read once, when the client is built, so later toggling
                            // of debug logs does not change an existing client.
                            level = if (Debug.isDebugLogsEnabled())
                                HttpLoggingInterceptor.Level.BODY
                            else
                                HttpLoggingInterceptor.Level.NONE
                        })
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
