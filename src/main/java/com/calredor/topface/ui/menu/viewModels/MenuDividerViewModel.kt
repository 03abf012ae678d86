/*
 * Hands a divider's start margin and background colour resource, read once from its settings at
 * construction, to the divider layout.
 */
package com.calredor.topface.ui.menu.viewModels

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.menu.ProfileMenuDividerSettings

class MenuDividerViewModel(mSettings: ProfileMenuDividerSettings) : BaseViewModel() {

    val marginStart = mSettings.marginStart
    val background = mSettings.backgroundColor
}
