package com.calredor.topface.data.search

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Where a found user is.
 */
@Parcelize
data class SearchUserLocation(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
) : Parcelable
