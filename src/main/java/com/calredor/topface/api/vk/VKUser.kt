/*
 * Holds one VK user's profile fields, all defaulted so an empty instance can be built, and
 * parcelable for Android bundles.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VKUser(
    val id: Int = 0,
    val first_name: String = "",
    val last_name: String = "",
    val photo_200: String = "",
    val is_closed: Boolean = false,
    val can_access_closed: Boolean = false,
) : Parcelable
