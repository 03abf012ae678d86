/*
 * Builds profile updates that each set a single field. createByType reads a form item's type code
 * and fills the matching field from the item's value or dataId. Any other type gives an instance
 * with every default. The create methods each set just the field they take.
 */
package com.calredor.topface.api.requests

import android.text.TextUtils
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.ui.fragments.profile.enhanced.FormItem

class UserSetProfileRequestDataFactory {

    // Form item types: 4 - status, 6 - name, 7 - sex, 8 - age, 9 - city
    fun createByType(formItem: FormItem): UserSetProfileRequestData = when (formItem.type) {
        4 ->
            UserSetProfileRequestData(status = formItem.value)
        6 ->
            UserSetProfileRequestData(name = formItem.value)
        7 ->
            UserSetProfileRequestData(sex = formItem.dataId)
        8 -> {
            // The emptiness check is needed because isDigitsOnly returns true for an empty string,
            // and "".toInt() would throw. For example, "42" gives 42, while "" or "4a" fall back
            // to -1. A digit string beyond Int range still makes toInt throw.
            val age = if (TextUtils.isDigitsOnly(formItem.value) && !TextUtils.isEmpty(formItem.value)) {
                formItem.value!!.toInt()
            } else {
                UserSetProfileRequestData.DEFAULT_AGE
            }
            UserSetProfileRequestData(age = age)
        }
        9 -> {
            // The form value is expected to hold a CityV8 as JSON. Only its cityId is kept in the
            // update.
            val city = JsonUtils.fromJson(formItem.value, CityV8::class.java)
            UserSetProfileRequestData(cityId = city.cityId)
        }
        else -> UserSetProfileRequestData()
    }

    fun createAge(age: Int) =
        UserSetProfileRequestData(age = age)

    fun createCityId(cityId: Int) =
        UserSetProfileRequestData(cityId = cityId)

    fun createXStatus(xstatus: Int) =
        UserSetProfileRequestData(xstatus = xstatus)

    fun createIsAutoReplayAllowed(isAutoReplyAllowed: Boolean) =
        UserSetProfileRequestData(isAutoReplyAllowed = isAutoReplyAllowed)
}
