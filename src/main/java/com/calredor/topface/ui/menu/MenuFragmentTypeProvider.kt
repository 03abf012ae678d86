/*
 * Maps each menu item class to the int view type that MenuFragment uses to key its adapter
 * components.
 */
package com.calredor.topface.ui.menu

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class MenuFragmentTypeProvider : ITypeProvider {

    // 0 is returned for unknown item classes
    override fun getType(java: Class<*>): Int = when {
        // The values must stay distinct and nonzero, or two classes would share one component
        // slot.
        java == ProfileMenuItem::class.java -> 1
        java == ProfileMenuDividerSettings::class.java -> 2
        java == MenuItemWithIconSettings::class.java -> 3
        java == MenuEmptyItem::class.java -> 4
        else -> 0
    }
}
