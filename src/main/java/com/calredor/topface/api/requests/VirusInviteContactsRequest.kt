/*
 * Sends contacts to be invited through VIRUS_INVITE_CONTACTS. createJson first sorts contacts by
 * which of email and phone they have. It then sends each group as a JSON object keyed by address
 * or number, with the contact's name as the value. The reply is read as
 * VirusInviteContactsResponse.
 */
package com.calredor.topface.api.requests

import android.text.TextUtils
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.VirusInviteContactsResponse
import com.calredor.topface.utils.ContactsProvider

class VirusInviteContactsRequest(
    val contacts: ArrayList<ContactsProvider.Contact>
) : BaseScruffyRequest<VirusInviteContactsResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VIRUS_INVITE_CONTACTS

    override fun createJson(json: JsonObject) {
        //Разделяем контакты на телефоны и на email
        val contactsToEmails = ArrayList<ContactsProvider.Contact>()
        val contactsToPhones = ArrayList<ContactsProvider.Contact>()
        // The two checks are independent, so a contact with both an email and a phone lands in
        // both lists. A contact with neither is dropped from the request.
        contacts.forEach {
            if (!TextUtils.isEmpty(it.email)) {
                contactsToEmails.add(it)
            }
            if (!TextUtils.isEmpty(it.phone)) {
                contactsToPhones.add(it)
            }
        }
        //Формируем запрос
        if (!contactsToEmails.isEmpty()) {
            // The "emails" key is left out when no contact has an email, and the same applies to
            // "phones" below.
            json.add("emails",
                    JsonObject().apply {
                        contactsToEmails.forEach {
                            // Keys are addresses, so two contacts sharing one email give a single
                            // entry, and the later contact's name replaces the earlier one. For
                            // example, contacts named A and B with the same email send only B.
                            addProperty(it.email, it.name)
                        }
                    }
            )
        }
        if (!contactsToPhones.isEmpty()) {
            json.add("phones",
                    JsonObject().apply {
                        contactsToPhones.forEach {
                            addProperty(it.phone, it.name)
                        }
                    }
            )
        }
    }

    override val responseClass = VirusInviteContactsResponse::class.java
}
