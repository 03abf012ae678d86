/*
 * Parcelable wrapper for the integer result of a join, which is zero by default.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupsJoinResponse(
        val response: Int = 0
) : Parcelable
