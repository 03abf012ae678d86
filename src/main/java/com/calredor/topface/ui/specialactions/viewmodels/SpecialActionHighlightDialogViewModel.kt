/*
 * Holds the highlight dialog's arrow position and circle rectangle, copied once from the config
 * into observables for binding, and closes the dialog through the supplied closer.
 */
package com.calredor.topface.ui.specialactions.viewmodels

import android.graphics.RectF

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.specialactions.SpecialActionHighlightDialogConfig

class SpecialActionHighlightDialogViewModel(val config: SpecialActionHighlightDialogConfig, val closer: IDialogCloser) {
    val arrowY = ObservableFloat(config.arrowPosition.y.toFloat())
    val arrowX = ObservableFloat(config.arrowPosition.x.toFloat())
    val circleRect = ObservableField<RectF>(config.circleRect)

    fun closeDialog() {
        closer.closeIt()
    }
}
