/*
 * Hands a spinner its adapter, its selection listener (null clears either) and its selected
 * position from binding values.
 */
package com.calredor.topface.utils.databinding.binding_adapters

import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

fun setAdapter(spinner: AppCompatSpinner, adapter: ArrayAdapter<String>?) {
    spinner.adapter = adapter
}

fun setOnItemSelectedListener(spinner: AppCompatSpinner, listener: AdapterView.OnItemSelectedListener?) {
    spinner.onItemSelectedListener = listener
}

fun setSelection(spinner: AppCompatSpinner, position: Int) {
    // Sets the position only when it differs from the current selection.
    if (spinner.selectedItemPosition != position) {
        spinner.setSelection(position)
    }
}
