/*
 * Requests the questionnaire list for one locale and parses the reply as QuestionnaireResponse.
 * The locale string is the only field sent in the request body.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResponse

class QuestionnaireGetListRequest(
    val locale: String
) : BaseScruffyRequest<QuestionnaireResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.QUESTIONNAIRE_GET_LIST
    override val responseClass: Class<QuestionnaireResponse> get() = QuestionnaireResponse::class.java

    override fun createJson(json: JsonObject) {
        // The locale is passed through unchanged, so its format must be one the server accepts.
        json.addProperty("locale", locale)
    }
}
