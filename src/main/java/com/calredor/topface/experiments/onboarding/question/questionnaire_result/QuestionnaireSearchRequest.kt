/*
 * Sends an onboarding questionnaire request whose method name and JSON body both come from the
 * caller; the same data object is returned, not a copy.
 */
package com.calredor.topface.experiments.onboarding.question.questionnaire_result

import android.content.Context

import com.calredor.topface.requests.ApiRequest

import org.json.JSONObject

/**
 * Запрос с анкетой в онбординге
 */
class QuestionnaireSearchRequest(context: Context,
                                 val methodName: String,
                                 val data: JSONObject) : ApiRequest(context) {
    override fun getServiceName(): String = methodName
    override fun getRequestData(): JSONObject = data
}
