/*
 * Puts a title and subtitle layout into the toolbar's custom view slot and sends ToolbarManager
 * settings to its CustomToolbarViewModel instead of to the base title field. The back toolbar is
 * built with a null title, so unless something sets a title before init, init subscribes to the
 * settings.
 */
package com.calredor.topface.ui.views.toolbar.view_models

import android.view.LayoutInflater
import com.calredor.topface.databinding.CustomTitleAndSubtitleToolbarAdditionalViewBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.ui.views.toolbar.toolbar_custom_view.CustomToolbarViewModel
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

/**
 * A back toolbar whose title, subtitle and online mark are drawn by its custom view
 * (custom_title_and_subtitle_toolbar_additional_view) instead of the plain title line.
 */
open class CustomTitleSubTitleToolbarViewModel @JvmOverloads constructor(
        toolbarViewBinding: ToolbarViewBinding,
        toolbarNavigation: IToolbarNavigation? = null
) : BackToolbarViewModel(toolbarViewBinding, null, toolbarNavigation) {

    val customViewModel = CustomToolbarViewModel()

    /**
     * attachToRoot is true, so the layout is added to toolbarCustomView as soon as this object is
     * constructed.
     */
    protected val customViewBinding: CustomTitleAndSubtitleToolbarAdditionalViewBinding =
            CustomTitleAndSubtitleToolbarAdditionalViewBinding.inflate(
                    LayoutInflater.from(toolbarViewBinding.root.context),
                    toolbarViewBinding.toolbarCustomView, true)

    init {
        customViewBinding.viewModel = customViewModel
    }

    /**
     * Replaces the base handling: the plain title field is left alone, and a null title is passed
     * on to setTitle as well.
     */
    override fun onToolbarSettings(settings: ToolbarSettingsData) {
        customViewModel.setTitle(settings.title)
        customViewModel.isOnline.set(settings.isOnline)
    }
}
