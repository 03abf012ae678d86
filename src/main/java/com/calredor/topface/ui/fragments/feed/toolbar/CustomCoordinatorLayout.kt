package com.calredor.topface.ui.fragments.feed.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A coordinator layout whose children get their behaviours from the screen shown in it (a
 * collapsing header makes the content scroll under the app bar, a plain screen does not).
 */
class CustomCoordinatorLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * The child [viewId] takes [behavior] (none when null).
     */
    data class ViewConfig(val viewId: Int, val behavior: Behavior<View>?)

    fun applyViewConfigs(configs: List<ViewConfig>) {
        configs.forEach { config ->
            val child = findViewById<View>(config.viewId) ?: return@forEach
            (child.layoutParams as? LayoutParams)?.let {
                it.behavior = config.behavior
                child.layoutParams = it
            }
        }
        requestLayout()
    }
}
