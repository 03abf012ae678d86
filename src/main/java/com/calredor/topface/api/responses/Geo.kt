/*
 * Parcelable coordinates and distance, all stored as whole Long numbers.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Geo(
    val lat: Long,
    val lng: Long,
    val distance: Long
) : Parcelable
