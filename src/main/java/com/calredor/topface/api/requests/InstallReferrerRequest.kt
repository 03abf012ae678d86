/*
 * Forwards Play Install Referrer details to the server under INSTALL_REFERRER. Each
 * ReferrerDetails field is copied into the body under the server's key names, and the reply is
 * parsed as Completed.
 */
package com.calredor.topface.api.requests

import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class InstallReferrerRequest(
        private val mData: ReferrerDetails) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.INSTALL_REFERRER

    override fun createJson(json: JsonObject) {
        json.addProperty("installReferrer", mData.installReferrer)
        // ReferrerDetails gives these times in seconds, and they are sent with no conversion. The
        // Client and Server key suffixes match the library's client-side and server-side
        // timestamps.
        json.addProperty("referrerClickTimestampClient", mData.referrerClickTimestampSeconds)
        json.addProperty("installBeginTimestampClient", mData.installBeginTimestampSeconds)
        json.addProperty("referrerClickTimestampServer", mData.referrerClickTimestampServerSeconds)
        json.addProperty("installBeginTimestampServer", mData.installBeginTimestampServerSeconds)
        json.addProperty("installVersion", mData.installVersion)
        json.addProperty("googlePlayInstant", mData.googlePlayInstantParam)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
