/*
 * Builds an apps.sendRequest invite for one user and keeps the reply as a raw Gson JsonObject.
 */
package com.calredor.topface.api.vk

import com.google.gson.JsonObject

class InviteFriendsRequest(id: Int) : BaseVKRequest<JsonObject>("apps.sendRequest") {

    override val defaultResult: JsonObject = JsonObject()

    override val responseClass: Class<JsonObject> = JsonObject::class.java

    init {
        addParam("user_id", id)
        addParam("type", "invite")
    }
}
