/*
 * Binds a ProfileInfo row to the account avatar layout, building a fresh AvatarViewModel on every
 * bind and keeping the latest one in a field. The previous model is released before it is
 * replaced. The binding's model is released on recycle, and the held model is released along with
 * the component.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.AccountAvatarBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel
import com.calredor.topface.ui.settings.v2.account.topface.ProfileInfo

class ProfileInfoComponent : AdapterComponent<AccountAvatarBinding, ProfileInfo>() {
    override val itemLayout = R.layout.account_avatar
    override val bindingClass = AccountAvatarBinding::class.java

    /**
     * Holds only the most recently created model; earlier ones are released in bind before this is
     * overwritten.
     */
    private var mAvatarViewModel: AvatarViewModel? = null

    override fun release() {
        super.release()
        mAvatarViewModel?.release()
    }

    override fun bind(binding: AccountAvatarBinding, data: ProfileInfo?, position: Int) {
        mAvatarViewModel?.release()
        // The ProfileInfo argument is never read, so the avatar model is built the same way even
        // when data is null.
        mAvatarViewModel = AvatarViewModel()
            .also { binding.avatarModel = it }
    }

    override fun recycle(binding: AccountAvatarBinding, data: ProfileInfo?, position: Int) {
        super.recycle(binding, data, position)
        binding.avatarModel?.release()
    }
}
