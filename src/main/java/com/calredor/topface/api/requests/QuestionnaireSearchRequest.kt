/*
 * Sends a questionnaire search whose method name and body are both supplied by the caller, and
 * parses the reply as QuestionnaireResult.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResult

class QuestionnaireSearchRequest(
    val methodName: String,
    val data: JsonObject
) : BaseScruffyRequest<QuestionnaireResult>() {

    /**
     * The method is built from methodName at construction, and the version is always 8.
     */
    override val methodAndVersion: ServerApiMethod = ServerApiMethod(methodName, 8)
    override val responseClass: Class<QuestionnaireResult> get() = QuestionnaireResult::class.java

    override fun createJson(json: JsonObject) {
        // Copies each top-level member of data into json under the same key; a key already in json
        // is replaced, and an empty data adds nothing.
        data.keySet().forEach { key ->
            json.add(key, data[key])
        }
    }
}
