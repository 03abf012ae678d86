/*
 * Builds the account-creation request: createJson turns both parts of the params into JSON with
 * kotlinx serialization, parses each string again with Gson, and adds the results as nested
 * objects; replies are read as AuthSocialLoginData and errors as IncorrectValueError.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.IncorrectValueError
import com.calredor.topface.db.tabs.AuthSocialLoginData
import kotlinx.serialization.json.Json

class RegisterCreateAccountRequest(val params: RegisterCreateAccountParams) :
  BaseScruffyRequest<AuthSocialLoginData>() {

  override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_CREATE_ACCOUNT

  override fun createJson(json: JsonObject) {
    // The Gson tree needs a JsonObject, so the encoded string is parsed back; asJsonObject throws
    // if the encoding is not a JSON object.
    json.add("registerData",
      JsonParser().parse(Json.encodeToString(
        RegisterCreateAccountData.serializer(), params.registerData
      )).asJsonObject)
    json.add("device",
      JsonParser().parse(Json.encodeToString(Device.serializer(), params.device)).asJsonObject)
  }

  override val responseClass: Class<AuthSocialLoginData> = AuthSocialLoginData::class.java

  override val errorClass: Class<IncorrectValueError> = IncorrectValueError::class.java
}
