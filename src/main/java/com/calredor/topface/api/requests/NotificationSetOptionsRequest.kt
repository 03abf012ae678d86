/*
 * Sends a partial update of notification settings to NOTIFICATION_SET_OPTIONS. Each mail and push
 * flag in NotificationSetOptionsRequestData that is not null is written to the request JSON, and
 * the reply is parsed as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class NotificationSetOptionsRequest(
    val data: NotificationSetOptionsRequestData
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.NOTIFICATION_SET_OPTIONS

    /**
     * Null flags are skipped through let, so the body holds only the options the caller set. If
     * every field of the data object is null, this method adds no keys.
     */
    override fun createJson(json: JsonObject) {
        data.mailSympathy?.let { json.addProperty("mailSympathy", it) }
        data.mailMutual?.let { json.addProperty("mailMutual", it) }
        data.mailMessage?.let { json.addProperty("mailMessage", it) }
        data.mailVisitor?.let { json.addProperty("mailVisitor", it) }
        data.pushAnonChat?.let { json.addProperty("pushAnonChat", it) }
        data.pushSympathy?.let { json.addProperty("pushSympathy", it) }
        data.pushMutual?.let { json.addProperty("pushMutual", it) }
        data.pushMessage?.let { json.addProperty("pushMessage", it) }
        data.pushVisitor?.let { json.addProperty("pushVisitor", it) }
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
