/*
 * Wraps a community list under a response field that defaults to empty.
 */
package com.calredor.topface.api.vk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunitiesResponse(
        val response: CommunitiesList = CommunitiesList()
) : Parcelable
