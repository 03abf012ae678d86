/*
 * Holds compile-time endpoint strings: production and staging bases for the HTTP API, websocket,
 * stats and upload hosts, plus the API version number.
 */
package com.calredor.topface.api

object ApiConstants {
    const val HTTPS_API_URL = "https://api.app.example/atiko/"
    /**
     * Staging templates contain a %s slot that must be substituted before the URL is usable.
     */
    const val STAGE_HTTPS_API_URL = "https://api-%s.dev.staging.example/atiko/"
    const val PRODUCT_API_DOMAIN = "socket.backend.example/atiko/"
    const val RESERVE_PRODUCT_API_DOMAIN = "wss://socket2.backend.example/atiko/"
    const val STAGE_DOMAIN_SCHEME = "api-%s.dev.staging.example/scruffy/atiko/"
    const val API_SCHEME = "wss://%s"
    const val API_URL = "wss://$PRODUCT_API_DOMAIN"
    const val STAGE_STAT_URL_SCHEME = "https://stats-%s.dev.staging.example/"
    const val STAGE_UPLOAD_URL_SCHEME = "https://api-%s.dev.staging.example/v8/"
    const val PRODUCT_STAT_URL = "https://app.example/"
    const val PRODUCT_UPLOAD_URL = "https://upload.backend.example/v8/"
    const val API_VERSION = 8
    const val API_SCRUFFY_STAGE_TF = "wss://$STAGE_DOMAIN_SCHEME"
}
