/*
 * Holds data-binding state for a locker view: the plc text and a visibility flag starting GONE.
 */
package com.calredor.topface.ui.views.locker_view

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LockerViewViewModel(
    plcName: String
) {
    val plc: ObservableField<String> = ObservableField(plcName)
    val visibility = ObservableInt(View.GONE)
}
