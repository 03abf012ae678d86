/*
 * Holds one profile update for the server. Fields not given keep their defaults: an empty name, -1
 * for the four Int fields, and null for the nullable ones. The factory in the next file sets only
 * one field per instance.
 */
package com.calredor.topface.api.requests

data class UserSetProfileRequestData(
    val name: String = "",
    val age: Int = DEFAULT_AGE,
    val sex: Int = DEFAULT_SEX,
    val cityId: Int = DEFAULT_CITY_ID,
    val status: String? = null,
    val invisible: Boolean? = null,
    val xstatus: Int = DEFAULT_XSTATUS,
    val isAutoReplyAllowed: Boolean? = null,
    val isPersonalAdsAvailable: Boolean? = null
) {
    companion object {
        const val DEFAULT_AGE = -1
        const val DEFAULT_SEX = -1
        const val DEFAULT_CITY_ID = -1
        const val DEFAULT_XSTATUS = -1
    }
}
