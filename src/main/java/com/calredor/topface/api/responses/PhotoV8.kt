/*
 * Parcelable photo record; position is its only var, so it may change after construction.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoV8(
    val photoId: Int = 0,
    val liked: Int = 0,
    val added: Int = 0,
    val canBecomeLeader: Boolean = false,
    var position: Int = 0,
    val links: Links = Links()
) : Parcelable
