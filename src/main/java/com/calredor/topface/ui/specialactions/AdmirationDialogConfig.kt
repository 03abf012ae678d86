/*
 * Parcelable settings for an admiration dialog: two screen points for button and arrow, an
 * optional photo and a sex value, all with defaults.
 */
package com.calredor.topface.ui.specialactions

import android.graphics.Point
import android.os.Parcelable
import com.calredor.topface.data.Photo
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdmirationDialogConfig(
        val buttonPosition: Point = Point(),
        val arrowPosition: Point = Point(),
        val photo: Photo? = null,
        val sex: Int = 0
) : Parcelable
