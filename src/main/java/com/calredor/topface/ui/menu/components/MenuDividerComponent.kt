/*
 * Binds the divider rows of the menu list. The adapter inflates menu_divider, and bind wraps each
 * row's divider settings in a MenuDividerViewModel for the layout's data binding.
 */
package com.calredor.topface.ui.menu.components

import com.calredor.topface.R
import com.calredor.topface.databinding.MenuDividerBinding
import com.calredor.topface.ui.menu.ProfileMenuDividerSettings
import com.calredor.topface.ui.menu.viewModels.MenuDividerViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class MenuDividerComponent : AdapterComponent<MenuDividerBinding, ProfileMenuDividerSettings>() {

    override val itemLayout: Int
        get() = R.layout.menu_divider

    override val bindingClass: Class<MenuDividerBinding>
        get() = MenuDividerBinding::class.java


    override fun bind(
        binding: MenuDividerBinding,
        data: ProfileMenuDividerSettings?,
        position: Int
    ) {
        // A null item leaves the binding's earlier view model in place, so a reused row keeps the
        // divider it showed before.
        data?.let { binding.viewModel = MenuDividerViewModel(data) }
    }
}
