/*
 * Binds the profile header row at the top of the menu. The adapter inflates profile_menu_item, and
 * each bind gives the layout a new ProfileItemViewModel built on the navigator and a new
 * AvatarViewModel.
 */
package com.calredor.topface.ui.menu.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ProfileMenuItemBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.menu.ProfileMenuItem
import com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel

class ProfileItemComponent(private val mFeedNavigator: IFeedNavigator?) :
    AdapterComponent<ProfileMenuItemBinding, ProfileMenuItem>() {

    override val itemLayout: Int
        get() = R.layout.profile_menu_item

    override val bindingClass: Class<ProfileMenuItemBinding>
        get() = ProfileMenuItemBinding::class.java

    /**
     * The data argument is ignored, so every profile row is bound the same way, including when the
     * item is null.
     */
    override fun bind(binding: ProfileMenuItemBinding, data: ProfileMenuItem?, position: Int) {
        binding.viewModel = ProfileItemViewModel(mFeedNavigator)
        binding.avatarModel = AvatarViewModel()
    }
}
