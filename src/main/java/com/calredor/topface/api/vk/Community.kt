/*
 * Parcelable community record whose snake_case property names mirror JSON keys. Every field has a
 * default, so any missing key leaves zero or an empty string.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Community(
        val id: Int = 0,
        val name: String = "",
        val screen_name: String = "",
        val is_closed: Int = 0,
        val deactivated: String = "",
        val is_admin: Int = 0,
        val admin_level: Int = 0,
        val is_member: Int = 0,
        val is_advertiser: Int = 0,
        val invited_by: Int = 0,
        val type: String = "",
        val photo_50: String = "",
        val photo_100: String = "",
        val photo_200: String = ""
) : Parcelable
