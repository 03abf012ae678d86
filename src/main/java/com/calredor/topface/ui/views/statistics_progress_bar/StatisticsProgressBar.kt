package com.calredor.topface.ui.views.statistics_progress_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The app's loading indicator.
 */
class StatisticsProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    /** The place (screen or list) the loader is shown at, set by the layouts' bindings. */
    var plc: String? = null
}
