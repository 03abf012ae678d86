/*
 * Parcelable pair of a total count and a list of users, both empty by default.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendsList(
        val count: Int = 0,
        val items: UsersList = UsersList()
) : Parcelable
