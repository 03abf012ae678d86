/*
 * Concurrent map from string keys to developer payloads; get simply delegates upward.
 */
package com.calredor.topface.billing

import java.util.concurrent.ConcurrentHashMap

class DevelopersPayloadMap : ConcurrentHashMap<String, DeveloperPayload>() {
    override fun get(key: String): DeveloperPayload? = super.get(key)
}
