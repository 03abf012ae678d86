/*
 * Binds the rows of the menu that have an icon. The adapter inflates menu_item_with_icon, and bind
 * pairs each row's settings with the navigator in a new MenuItemWithIconViewModel for the layout.
 */
package com.calredor.topface.ui.menu.components

import com.calredor.topface.R
import com.calredor.topface.databinding.MenuItemWithIconBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.menu.MenuItemWithIconSettings
import com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * The navigator may be null; it is handed unchanged to every view model this component creates.
 */
class MenuItemWithIconComponent(private val mFeedNavigator: IFeedNavigator?) :
    AdapterComponent<MenuItemWithIconBinding, MenuItemWithIconSettings>() {

    override val itemLayout: Int
        get() = R.layout.menu_item_with_icon

    override val bindingClass: Class<MenuItemWithIconBinding>
        get() = MenuItemWithIconBinding::class.java

    override fun bind(
        binding: MenuItemWithIconBinding,
        data: MenuItemWithIconSettings?,
        position: Int
    ) {
        data?.let {
            // A fresh view model is built on each bind, so a reused row never keeps the previous
            // item's view model.
            binding.viewModel = MenuItemWithIconViewModel(data, mFeedNavigator)
        }
    }
}
