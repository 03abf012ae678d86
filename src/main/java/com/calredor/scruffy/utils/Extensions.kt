package com.calredor.scruffy.utils

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun OkHttpClient.Builder.ignoreAllSSLErrors(): OkHttpClient.Builder {
    // The null KeyStore makes the factory use the platform's default trust store. The same X509
    // trust manager is then given to both the SSL context and the builder.
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        init(null as KeyStore?)
    }
    val defaultTrustManager = trustManagerFactory.trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    val socketFactory = SSLContext.getInstance("TLSv1.2").apply {
        val trustManagers = arrayOf<TrustManager>(defaultTrustManager)
        init(emptyArray<KeyManager>(), trustManagers, SecureRandom())
    }.socketFactory

    sslSocketFactory(socketFactory, defaultTrustManager)
    return this
}

fun String?.isValidLink(): Boolean {
    return this.isWsUrl() || this.isWssUrl()
}

fun String?.isWsUrl(): Boolean {
    // substring(0..4) takes five characters, so the string must be at least five long. The
    // comparison ignores case, and null yields false.
    return this?.takeIf { it.length > 4 }?.substring(0..4)?.equals("ws://", true) ?: false
}

fun String?.isWssUrl(): Boolean {
    return this?.takeIf { it.length > 5 }?.substring(0..5)?.equals("wss://", true) ?: false
}

fun Any.letsDoIt(body: () -> Unit): Boolean {
    return try {
        body()
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun Array<String>.prepareLinks(): Array<String> {
    this.forEachIndexed { index, string ->
        this[index] = string.replace("ws://", "http://").replace("wss://", "https://")
    }
    return this
}
