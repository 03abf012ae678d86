/*
 * Tells the server, through VIRUS_MARK_SMS_INVITE_SENT, that the SMS invite with the given id was
 * sent. createJson sends only the numeric inviteId, and the reply is read as
 * VirusMarkSmsInviteSentResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.VirusMarkSmsInviteSentResponse

class VirusMarkSmsInviteSentRequest(
    val inviteId: Int
) : BaseScruffyRequest<VirusMarkSmsInviteSentResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VIRUS_MARK_SMS_INVITE_SENT

    override fun createJson(json: JsonObject) {
        json.addProperty("inviteId", inviteId)
    }

    override val responseClass = VirusMarkSmsInviteSentResponse::class.java
}
