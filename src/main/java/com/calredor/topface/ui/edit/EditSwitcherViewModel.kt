package com.calredor.topface.ui.edit

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.utils.rx.RxFieldObservable

/**
 * A row of the editor with a label and a check box; a click anywhere on the row flips the check box
 * while the row is enabled. Subscribers follow isChecked.
 */
class EditSwitcherViewModel(text: String, isChecked: Boolean = false,
                            val rootPaddingLeft: Int = 0,
                            val rootPaddingTop: Int = 0,
                            val rootPaddingRight: Int = 0,
                            val rootPaddingBottom: Int = 0) {
    val text = ObservableField<String>(text)
    val textVisibility = ObservableInt(View.VISIBLE)
    val switchVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableInt(View.GONE)
    val isEnabled = ObservableBoolean(true)
    val isChecked = RxFieldObservable<Boolean>(isChecked)

    fun onRootViewClick() {
        if (isEnabled.get()) {
            isChecked.set(isChecked.get() != true)
        }
    }
}
