/*
 * Asks the server, through VIRUS_GENERATE_SMS_INVITE, to create an SMS invite for one phone
 * number. createJson puts the number unchanged under "phone", and the reply is read as
 * VirusGenerateSmsInviteResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.VirusGenerateSmsInviteResponse

class VirusGenerateSmsInviteRequest(
    val phone: String
) : BaseScruffyRequest<VirusGenerateSmsInviteResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VIRUS_GENERATE_SMS_INVITE

    override fun createJson(json: JsonObject) {
        json.addProperty("phone", phone)
    }

    override val responseClass = VirusGenerateSmsInviteResponse::class.java
}
