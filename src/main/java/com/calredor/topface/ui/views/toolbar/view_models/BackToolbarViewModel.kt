/*
 * Toolbar with the appcompat back arrow as its up icon and an optional fixed title.
 */
package com.calredor.topface.ui.views.toolbar.view_models

import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation

/**
 * A toolbar with a back arrow and a title.
 */
open class BackToolbarViewModel @JvmOverloads constructor(
        toolbarViewBinding: ToolbarViewBinding,
        _title: String? = null,
        toolbarNavigation: IToolbarNavigation? = null
) : BaseToolbarViewModel(toolbarViewBinding, toolbarNavigation) {
    init {
        upIcon.set(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // A given title makes base init skip ToolbarManager's settings; a null title leaves the
        // toolbar following them.
        _title?.let { title.set(it) }
    }
}
