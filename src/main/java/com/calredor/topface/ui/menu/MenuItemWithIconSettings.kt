/*
 * Menu row data: one int type, constrained by the MenuItemType annotation.
 */
package com.calredor.topface.ui.menu

import com.calredor.topface.ui.menu.viewModels.MenuItemType

data class MenuItemWithIconSettings(@MenuItemType val type: Int)
