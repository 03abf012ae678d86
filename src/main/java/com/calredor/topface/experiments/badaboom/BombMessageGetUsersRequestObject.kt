/*
 * Parcelable filter for a bomb-message user search, holding a city, sex, age range and four
 * boolean flags, with its Parcel code generated by the parcelize plugin.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Parcelable
import com.calredor.topface.api.responses.CityV8
import kotlinx.parcelize.Parcelize

@Parcelize
data class BombMessageGetUsersRequestObject(
        val city: CityV8,
        val sex: Int,
        val ageRange: AgeRange,
        val isOnline: Boolean,
        val isPretty: Boolean,
        val isBeginners: Boolean,
        val isNoChat: Boolean
) : Parcelable {
    /**
     * Lists every field, and city and age range print through their own toString.
     */
    override fun toString() =
            "BombMessageGetUsersRequestObject[$city sex=$sex $ageRange isOnline=$isOnline isPretty=$isPretty isBeginners=$isBeginners isNoChat=$isNoChat ]"
}
