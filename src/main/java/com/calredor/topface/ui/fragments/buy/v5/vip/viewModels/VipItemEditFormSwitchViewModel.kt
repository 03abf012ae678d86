/*
 * Adds observable switch state to the select row for the layout to bind: checked, enabled,
 * visibility and a progress flag. setProgressState hides the switch while waiting and shows it
 * again when done, checked by default.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class VipItemEditFormSwitchViewModel(
        title: String,
        onClick: () -> Unit) : VipItemEditFormSelectViewModel(title, onClick) {

    val progressVisibility = ObservableBoolean(false)
    val switcherEnabled = ObservableBoolean(true)
    val switcherVisibility = ObservableInt(View.VISIBLE)
    val switcherChecked = ObservableBoolean()

    fun doSwitch(): Boolean {
        return setChecked(!switcherChecked.get())
    }

    fun isChecked(): Boolean {
        return switcherChecked.get()
    }

    fun setChecked(checked: Boolean): Boolean {
        switcherChecked.set(checked)
        return checked
    }

    fun setEnabled(enabled: Boolean) {
        switcherEnabled.set(enabled)
    }

    /**
     * With the default, setProgressState(false) shows the switch checked, while
     * setProgressState(true) hides it and leaves its checked state alone.
     */
    fun setProgressState(waiting: Boolean, checked: Boolean = !waiting) {
        progressVisibility.set(waiting)
        setVisibility(!waiting, checked)
    }

    fun setVisibility(visible: Boolean) {
        setVisibility(visible, isChecked())
    }

    fun setVisibility(visible: Boolean, checked: Boolean) {
        // INVISIBLE rather than GONE keeps the row's layout space, and a hidden switch keeps its
        // previous checked value.
        switcherVisibility.set(if (visible) View.VISIBLE else View.INVISIBLE)
        if (visible) {
            setChecked(checked)
        }
    }
}
