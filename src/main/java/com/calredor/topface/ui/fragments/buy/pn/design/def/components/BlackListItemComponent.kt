/*
 * Binds the black list row of the VIP user's switch list. Each bind makes a new select view model
 * titled with the black list text, and a tap asks the navigator to open the black list.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.VipItemEditFormSelectBinding
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getString

/**
 * The VIP's black list row; a tap opens the black list.
 */
class BlackListItemComponent(private val mNavigator: IFeedNavigator?) :
        AdapterComponent<VipItemEditFormSelectBinding, BlackListItem>() {
    override val itemLayout = R.layout.vip_item_edit_form_select
    override val bindingClass = VipItemEditFormSelectBinding::class.java

    override fun bind(binding: VipItemEditFormSelectBinding, data: BlackListItem?, position: Int) {
        // The row's data and position are not used; with a null navigator a tap does nothing.
        binding.viewModel = VipItemEditFormSelectViewModel(getString(R.string.vip_black_list)) {
            mNavigator?.showBlackList()
        }
    }
}
