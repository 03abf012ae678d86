/*
 * Base for the bomb-message screens: on each resume it applies the subclass's toolbar visibility
 * to a ToolbarActivity host and, when the toolbar is visible, pushes the title to ToolbarManager.
 */
package com.calredor.topface.experiments.badaboom

import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

abstract class BaseBadaboomFragment : BaseFragment() {
    /**
     * Subclasses override this to hide the toolbar, and the title is then not set.
     */
    open val isToolbarVisible: Boolean get() = true

    open val title: String get() = ""

    override fun needOptionsMenu() = false

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarActivity<*>)?.setToolBarVisibility(isToolbarVisible)
        if (isToolbarVisible) {
            ToolbarManager.setToolbarSettings(ToolbarSettingsData(title))
        }
    }
}
