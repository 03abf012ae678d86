/*
 * Carries a feed-list call whose method comes from FeedRequestFactory. It copies only the five
 * known paging keys from the bundle into the JSON body.
 */
package com.calredor.topface.api.requests

import android.os.Bundle

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.responses.IBaseFeedResponse

/**
 * Loads a page of one feed; the paging values the extras hold ("limit", "from", "to", "unread",
 * "leave") are sent as they are.
 */
class FeedRequest<P : IBaseFeedResponse>(
        override val methodAndVersion: ServerApiMethod,
        private val mExtras: Bundle,
        override val responseClass: Class<P>
) : BaseScruffyRequest<P>() {

    override fun createJson(json: JsonObject) {
        // containsKey leaves out an absent key instead of sending Bundle's default of 0, false or
        // null. A key that holds another type reads as that default.
        if (mExtras.containsKey(LIMIT)) json.addProperty(LIMIT, mExtras.getInt(LIMIT))
        if (mExtras.containsKey(FROM)) json.addProperty(FROM, mExtras.getString(FROM))
        if (mExtras.containsKey(TO)) json.addProperty(TO, mExtras.getString(TO))
        if (mExtras.containsKey(UNREAD)) json.addProperty(UNREAD, mExtras.getBoolean(UNREAD))
        if (mExtras.containsKey(LEAVE)) json.addProperty(LEAVE, mExtras.getBoolean(LEAVE))
    }

    /**
     * These are both the Bundle keys and the JSON field names.
     */
    companion object {
        const val LIMIT = "limit"
        const val FROM = "from"
        const val TO = "to"
        const val UNREAD = "unread"
        const val LEAVE = "leave"
    }
}
