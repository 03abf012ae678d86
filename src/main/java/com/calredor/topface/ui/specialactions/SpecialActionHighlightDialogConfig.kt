/*
 * Parcelable arguments for the highlight dialog: an arrow point and a circle rectangle, both empty
 * by default.
 */
package com.calredor.topface.ui.specialactions

import android.graphics.Point
import android.graphics.RectF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialActionHighlightDialogConfig(
        val arrowPosition: Point = Point(),
        val circleRect: RectF = RectF()
) : Parcelable
