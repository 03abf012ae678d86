/*
 * Sets the user's language on the server and expects a Completed reply.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.shortLocale

/**
 * Установка языка пользователя
 */
class UserSetLocaleRequest(
        val language: String
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.USER_SET_LOCALE

    override fun createJson(json: JsonObject) {
        // The language is sent after the shortLocale conversion, not as the string passed in.
        json.addProperty("language", language.shortLocale)
    }

    override val responseClass = Completed::class.java
}
