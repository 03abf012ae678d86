/*
 * Sends changes to mail and apns notification options with the notification.setOptions method and
 * parses the reply as Saved.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.responses.Saved

/**
 * Every flag defaults to null, so a caller sets only the options it wants to change, and the rest
 * are left out of the request.
 */
class NotificationSetOptionsV7Request(
    val mailSympathy: Boolean? = null,
    val mailMutual: Boolean? = null,
    val mailMessage: Boolean? = null,
    val mailVisitor: Boolean? = null,
    val apnsAnonymousChat: Boolean? = null,
    val apnsSympathy: Boolean? = null,
    val apnsMutual: Boolean? = null,
    val apnsMessage: Boolean? = null,
    val apnsVisitor: Boolean? = null
) : BaseScruffyRequest<Saved>() {

    override val responseClass = Saved::class.java

    override fun createJson(json: JsonObject) {
        // Null flags are skipped rather than written as JSON null; for example, a request built
        // with only mailMessage = false yields a body that holds just mailMessage: false.
        mailSympathy?.let { json.addProperty("mailSympathy", it) }
        mailMutual?.let { json.addProperty("mailMutual", it) }
        mailMessage?.let { json.addProperty("mailMessage", it) }
        mailVisitor?.let { json.addProperty("mailVisitor", it) }
        apnsAnonymousChat?.let { json.addProperty("apnsAnonymousChat", it) }
        apnsSympathy?.let { json.addProperty("apnsSympathy", it) }
        apnsMutual?.let { json.addProperty("apnsMutual", it) }
        apnsMessage?.let { json.addProperty("apnsMessage", it) }
        apnsVisitor?.let { json.addProperty("apnsVisitor", it) }
    }

    override fun getMethod() = "notification.setOptions"
}
