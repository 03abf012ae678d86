/*
 * Fetches the default bomb messages for a recipient gender and parses them into BombMessagesList.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.badaboom.BombMessagesList

class GetDefaultMessagesRequest(val sex: Int) : BaseScruffyRequest<BombMessagesList>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.BOMB_MESSAGE_GET_DEFAULT_MESSAGES

    override fun createJson(json: JsonObject) {
        // The constructor's sex value is sent unchanged under the key recipientGender, with no
        // range check here.
        json.addProperty("recipientGender", sex)
    }


    public override val responseClass: Class<BombMessagesList> get() {
        return BombMessagesList::class.java
    }
}
