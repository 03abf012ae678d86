package com.calredor.topface.ui.views.toolbar.view_models

import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation

/**
 * The back toolbar of the coin-spending screen.
 */
class SpendCoinsToolbarViewModel(
        toolbarViewBinding: ToolbarViewBinding,
        title: String?,
        toolbarNavigation: IToolbarNavigation?
) : BackToolbarViewModel(toolbarViewBinding, title, toolbarNavigation)
