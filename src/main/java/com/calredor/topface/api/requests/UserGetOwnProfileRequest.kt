/*
 * Requests the user's own profile through USER_GET_OWN_PROFILE and reads it as OwnProfile.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.framework.utils.Debug
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.OwnProfile

class UserGetOwnProfileRequest : BaseScruffyRequest<OwnProfile>(){
    override fun createJson(json: JsonObject) {
        // Logs an empty error message each time the body is built. No field is added to the JSON.
        Debug.error("")
    }

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_GET_OWN_PROFILE

    override val responseClass: Class<OwnProfile> = OwnProfile::class.java
}
