/*
 * Parcelable user record, so instances can travel in Android bundles and intents.
 */
package com.calredor.topface.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsUser(
    val userId: Int,
    val name: String,
    val photoUrl: String,
    val sex: Int,
    val age: Int,
    val city: String,
    val isOnline: Boolean
) : Parcelable
