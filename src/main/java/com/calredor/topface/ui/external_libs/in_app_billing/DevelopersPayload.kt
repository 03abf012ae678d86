/*
 * Wraps a string-keyed concurrent map of DeveloperPayload, and its getter returns that same map
 * rather than a copy.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

import java.util.concurrent.ConcurrentHashMap

data class DevelopersPayload(
        private val mMap: ConcurrentHashMap<String, DeveloperPayload>
) {
    fun getDevelopersPayload(): ConcurrentHashMap<String, DeveloperPayload> {
        return mMap
    }
}
