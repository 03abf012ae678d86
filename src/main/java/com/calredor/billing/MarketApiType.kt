package com.calredor.billing

/**
 * The store the build is made for; [clientType] is the client type the server and the user agent
 * are told.
 */
enum class MarketApiType(val clientType: String) {
    GOOGLE_PLAY("android")
}
