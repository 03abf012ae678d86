/*
 * Turns one UserSetProfileRequestData into the JSON body of a profile-saving request whose answer
 * is parsed as Completed. createJson copies each field under its own key. For name, age, sex,
 * cityId and xstatus, a condition lambda compares the value with an empty string or with the
 * matching DEFAULT_ constant of the data class. The other four fields are passed with no
 * condition.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.addPropertyIfCan

/**
 * Saves the profile settings; a field left at its default (-1, or null) is not sent.
 */
class SettingsRequest(private val mData: UserSetProfileRequestData) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_SET_PROFILE

    override fun createJson(json: JsonObject) {
        mData.run {
            // The lambda is the test for writing the key, so an empty name cannot be sent to blank
            // the name.
            json.addPropertyIfCan("name", name) { it.isNotEmpty() }
            json.addPropertyIfCan("age", age) { it != UserSetProfileRequestData.DEFAULT_AGE }
            json.addPropertyIfCan("sex", sex) { it != UserSetProfileRequestData.DEFAULT_SEX }
            json.addPropertyIfCan("cityId", cityId) { it != UserSetProfileRequestData.DEFAULT_CITY_ID }
            // status and the three flags below have no test here, so whether a null value is left
            // out depends only on addPropertyIfCan.
            json.addPropertyIfCan("status", status)
            json.addPropertyIfCan("invisible", invisible)
            json.addPropertyIfCan("xstatus", xstatus) { it != UserSetProfileRequestData.DEFAULT_XSTATUS }
            json.addPropertyIfCan("isAutoReplyAllowed", isAutoReplyAllowed)
            json.addPropertyIfCan("isPersonalAdsAvailable", isPersonalAdsAvailable)
        }
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
