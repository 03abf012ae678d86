package com.calredor.topface.ui.views.toolbar.view_models

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.calredor.topface.R
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.utils.IActivityDelegate

/**
 * The toolbar of the main screens: its up button opens the navigation menu. Over a screen with a
 * collapsing header (collapse style) it is transparent while the header shows, and takes its
 * background and shadow back once the scrim (the collapsed header) shows. Its custom view has the
 * offer list's and the sympathy boost's buttons.
 */
class NavigationToolbarViewModel @JvmOverloads constructor(
        toolbarViewBinding: ToolbarViewBinding,
        toolbarNavigation: IToolbarNavigation? = null
) : CustomTitleSubTitleToolbarViewModel(toolbarViewBinding, toolbarNavigation) {
    private val mBackground = background.get()
    private val mIsCollapsStyle = ObservableBoolean(false)
    private var mIsScrimVisible = false

    init {
        upIcon.set(R.drawable.ic_toolbar_menu)
        // the offer list's and the sympathy boost's buttons, as the options have them
        customViewBinding.extraViewModel = NavigationToolbarAdditionalViewModel(customViewBinding,
                (toolbarNavigation as? IActivityDelegate)?.let { FeedNavigator(it) }).apply { hideAll(false) }
        mIsCollapsStyle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateBackground()
        })
    }

    fun isCollapsStyle(): ObservableBoolean = mIsCollapsStyle

    fun isScrimVisible(isVisible: Boolean) {
        mIsScrimVisible = isVisible
        updateBackground()
    }

    /**
     * The collapsing header has collapsed (or opened again): collapsed, the toolbar shows as over
     * the scrim.
     */
    fun isCollapsed(isCollapsed: Boolean) = isScrimVisible(isCollapsed)

    private fun updateBackground() {
        val isTransparent = mIsCollapsStyle.get() && !mIsScrimVisible
        background.set(if (isTransparent) 0 else mBackground)
        shadowVisibility.set(if (isTransparent) View.GONE else View.VISIBLE)
    }
}
