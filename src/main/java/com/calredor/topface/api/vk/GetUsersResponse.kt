/*
 * Parcelable wrapper that holds a UsersList in its response field and is empty by default.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetUsersResponse(
        val response: UsersList = UsersList()
) : Parcelable
