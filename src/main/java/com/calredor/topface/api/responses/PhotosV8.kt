/*
 * Parcelable holder of PhotoV8 items plus count and more flag.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotosV8(
    val items: ArrayList<PhotoV8>,
    val count: Int,
    val more: Boolean
) : Parcelable
