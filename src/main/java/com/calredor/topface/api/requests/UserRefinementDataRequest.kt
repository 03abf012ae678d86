/*
 * Sends the user's refinement answers (city, own gender, age, searched gender), copied field by
 * field from its data object into the request body, and expects a UserRefinementDataResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.UserRefinementDataResponse

class UserRefinementDataRequest(
        val requestData: UserRefinementDataRequestData
) : BaseScruffyRequest<UserRefinementDataResponse>() {

    override val methodAndVersion = ServerApiMethods.USER_REFINEMENT_DATA

    override fun createJson(json: JsonObject) {
        // Gson stores a null cityId as a JSON null, so the key is present either way.
        json.addProperty("cityId", requestData.cityId)
        json.addProperty("profileGender", requestData.profileGender)
        json.addProperty("age", requestData.age)
        json.addProperty("searchGender", requestData.searchGender)
    }

    override val responseClass = UserRefinementDataResponse::class.java
}
