/*
 * Asks the server for the status of SMS invites sent to a list of contacts. createJson takes only
 * each contact's phone and sends the phones in contact order as the "phones" string array. The
 * reply is read as VirusGetSmsInvitesStatusesResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.VirusGetSmsInvitesStatusesResponse
import com.calredor.topface.api.stringListToJsonArray
import com.calredor.topface.utils.ContactsProvider

class VirusGetSmsInvitesStatusesRequest(
    val contacts: ArrayList<ContactsProvider.Contact>
) : BaseScruffyRequest<VirusGetSmsInvitesStatusesResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VIRUS_GET_SMS_INVITE_STATUSES

    override fun createJson(json: JsonObject) {
        // The list is sized to the contact count because exactly one phone is added per contact.
        // Duplicate or empty phones are passed through as they are.
        val list = ArrayList<String>(contacts.size)
        contacts.forEach {
            list.add(it.phone)
        }
        json.add("phones", list.stringListToJsonArray())
    }

    override val responseClass = VirusGetSmsInvitesStatusesResponse::class.java
}
