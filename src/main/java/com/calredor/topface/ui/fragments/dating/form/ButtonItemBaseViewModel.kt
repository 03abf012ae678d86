package com.calredor.topface.ui.fragments.dating.form

import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor

/**
 * A text button row of a list: its title, the look of the text and what a click on it does.
 */
open class ButtonItemBaseViewModel(title: String = "", open val buttonClicked: (() -> Unit)? = null) {
    val titleText = ObservableField(title)
    val textColor = ObservableInt(getColor(R.color.black))
    val textSize = ObservableInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
            App.getContext().resources.displayMetrics).toInt())
    val gravity = ObservableInt(Gravity.CENTER)
    val paddingStart = ObservableInt(0)
    val paddingEnd = ObservableInt(0)
    val paddingTop = ObservableInt(0)
    val paddingBottom = ObservableInt(0)

    companion object {
        private const val TEXT_SIZE_SP = 16f
    }
}
