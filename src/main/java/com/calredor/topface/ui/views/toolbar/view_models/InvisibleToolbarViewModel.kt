package com.calredor.topface.ui.views.toolbar.view_models

import android.view.View
import com.calredor.topface.databinding.ToolbarViewBinding

/**
 * For screens that draw their own header: the toolbar is not shown at all.
 */
class InvisibleToolbarViewModel(toolbarViewBinding: ToolbarViewBinding) : BaseToolbarViewModel(toolbarViewBinding) {
    init {
        rootViewVisibility.set(View.GONE)
    }
}
