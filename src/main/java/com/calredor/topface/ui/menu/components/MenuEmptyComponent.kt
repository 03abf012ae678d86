/*
 * Supplies the adapter with the blank spacer row from menu_empty_item. The row takes no data, so
 * bind leaves the binding untouched and MenuEmptyItem only marks where the row goes in the list.
 */
package com.calredor.topface.ui.menu.components

import com.calredor.topface.R
import com.calredor.topface.databinding.MenuEmptyItemBinding
import com.calredor.topface.ui.menu.MenuEmptyItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class MenuEmptyComponent : AdapterComponent<MenuEmptyItemBinding, MenuEmptyItem>() {

    override val itemLayout: Int
        get() = R.layout.menu_empty_item

    override val bindingClass: Class<MenuEmptyItemBinding>
        get() = MenuEmptyItemBinding::class.java

    override fun bind(binding: MenuEmptyItemBinding, data: MenuEmptyItem?, position: Int) {
        //nothing to bind
    }
}
