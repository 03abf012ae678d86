package com.calredor.topface.ui.views.toolbar.view_models

import android.graphics.Color
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation

/**
 * The toolbar of the main screens: its up button opens the navigation menu. Over a screen's
 * scrim (a collapsing photo) it turns transparent and drops its shadow.
 */
class NavigationToolbarViewModel @JvmOverloads constructor(
        toolbarViewBinding: ToolbarViewBinding,
        toolbarNavigation: IToolbarNavigation? = null
) : CustomTitleSubTitleToolbarViewModel(toolbarViewBinding, toolbarNavigation) {
    private val mBackground = background.get()

    init {
        upIcon.set(R.drawable.ic_toolbar_menu)
    }

    fun isScrimVisible(isVisible: Boolean) {
        background.set(if (isVisible) Color.TRANSPARENT else mBackground)
        shadowVisibility.set(if (isVisible) View.GONE else View.VISIBLE)
    }
}
