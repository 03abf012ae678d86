/*
 * Turns a section header model into observable fields for its layout: the title and icon, black
 * bold text, a text size in pixels computed from 16sp at the current screen density, and a divider
 * that depends on the header's position.
 */
package com.calredor.topface.ui.fragments.dating.form

import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor

/**
 * A section header of the profile's form; the first one has no divider above it.
 */
class ParentItemViewModel(model: ParentModel, position: Int) {
    val titleText = ObservableField(model.title)
    val titleTextColor = ObservableInt(getColor(R.color.black))
    /**
     * Converts 16sp to pixels with the app's display metrics and truncates the result; at a scaled
     * density of 2.0 that gives 32.
     */
    val titleTextSize = ObservableInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP,
            App.getContext().resources.displayMetrics).toInt())
    val itemIcon = ObservableInt(model.icon)
    val bold = ObservableBoolean(true)
    /**
     * Only the header at position 0 hides its divider; every other position shows it.
     */
    val dividerVisibility = ObservableInt(if (position == 0) View.GONE else View.VISIBLE)

    /**
     * Does nothing, so a tap on a header has no effect.
     */
    fun itemClick() {}

    companion object {
        private const val TITLE_SIZE_SP = 16f
    }
}
