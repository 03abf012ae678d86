package com.calredor.topface.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A city: its id, short name and full name (with region and country).
 */
@Parcelize
data class City(
        val id: Int = 0,
        val name: String = "",
        val full: String = ""
) : Parcelable
