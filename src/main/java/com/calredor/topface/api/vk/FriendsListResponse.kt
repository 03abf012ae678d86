/*
 * Parcelable wrapper that holds a FriendsList in its response field and is empty by default.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendsListResponse(val response: FriendsList = FriendsList()) : Parcelable
