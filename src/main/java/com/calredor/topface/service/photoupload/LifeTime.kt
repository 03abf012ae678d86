/*
 * Parcelable pair of mutable Long start and done values, zero by default.
 */
package com.calredor.topface.service.photoupload

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LifeTime(
    var start: Long = 0,
    var done: Long = 0
) : Parcelable
