/*
 * Builds the body of a complaint about a user in an anonymous chat. It is sent through the shared
 * request base as ANONYMOUS_CHAT_USER_COMPLAIN, and the reply is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatUserComplainRequest(
        private val mChatId: String,
        private val mSuspectedUserAvatar: String,
        private val mDescr: String?,
        private val mMessageId: String?,
        private val mType: Int
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_USER_COMPLAIN

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId", mChatId)
        json.addProperty("suspectedUserAvatar", mSuspectedUserAvatar)
        // Gson's addProperty stores JsonNull for a null String, so the descr and messageId keys
        // are always set even when no value is given.
        json.addProperty("descr", mDescr)
        json.addProperty("messageId", mMessageId)
        json.addProperty("type", mType)
    }

    override val responseClass = Completed::class.java
}
