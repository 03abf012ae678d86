/*
 * Parcelable city record with coordinates. Every field has a default, so a CityV8 built with no
 * arguments has cityId equal to ALL_CITIES and counts as empty.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityV8 @JvmOverloads constructor(
        val cityId: Int = ALL_CITIES,
        val name: String = "",
        val full: String = "",
        val lat: Float = 0f,
        val lon: Float = 0f
) : Parcelable {

    /**
     * True only when cityId equals ALL_CITIES; the name and coordinates are ignored.
     */
    val isEmpty: Boolean
        get() = cityId == ALL_CITIES

    companion object {
        const val ALL_CITIES = 0
        /**
         * Sets only the name and leaves cityId as ALL_CITIES, so the result still reports isEmpty.
         */
        fun createName(name: String) = CityV8(name = name)
    }
}
