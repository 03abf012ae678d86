/*
 * Holds four strings, each empty by default; @Parcelize generates the Parcelable implementation.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(
        val c128x128: String = "",
        val c192x192: String = "",
        val r640x960: String = "",
        val r1000x1500: String = ""
) : Parcelable
