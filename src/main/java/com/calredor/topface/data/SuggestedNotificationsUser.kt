/*
 * Parcelable suggested user that can be turned into a NotificationsUser carrying the same data.
 */
package com.calredor.topface.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedNotificationsUser(
    val id: Int,
    val name: String,
    val photoUrl: String,
    val sex: Int,
    val age: Int,
    val city: String,
    val isOnline: Boolean,
) : Parcelable {
    /**
     * Copies every field unchanged; only id is renamed to userId.
     */
    fun toNotificationUser(): NotificationsUser {
        return NotificationsUser(
            userId = id,
            name = name,
            photoUrl = photoUrl,
            sex = sex,
            age = age,
            city = city,
            isOnline = isOnline
        )
    }
}
