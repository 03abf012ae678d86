/*
 * Binds one DialogContactsItem tile of the contacts strip: a round avatar with a placeholder, the
 * first name and the unread mark. The click handler is set in bind. It clears unread on the item
 * itself, hides the mark, and opens the chat with the dialogs' FROM and this tile's PLACE. recycle
 * removes the listener, so a reused view does not act for its previous item.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.DialogContactsListItemBinding
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.requests.response.DialogContactsItem
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * One contact of the contacts strip: its avatar, first name and unread mark; a tap opens the chat
 * with the contact.
 */
class ContactsListItemComponent(private val mNavigator: IFeedNavigator?) :
        AdapterComponent<DialogContactsListItemBinding, DialogContactsItem>(), ILifeCycle {

    override val itemLayout: Int = R.layout.dialog_contacts_list_item
    override val bindingClass: Class<DialogContactsListItemBinding> = DialogContactsListItemBinding::class.java

    override fun bind(binding: DialogContactsListItemBinding, data: DialogContactsItem?, position: Int) {
        // With null data nothing is set, so the view keeps whatever it showed before.
        data?.let { item ->
            binding.avatarHolder = AvatarHolder(item.user.photo, item.user.getPlaceholderRes(), arrayListOf(CircleTransformation()))
            binding.text = item.user.firstName
            binding.visibility = if (item.unread) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // The shared item is changed as well as the view, so the mark stays hidden when
                // the tile is bound again.
                item.unread = false
                binding.visibility = View.GONE
                mNavigator?.showChat(item.user, DialogItemNewViewModel.FROM, PLACE)
            }
        }
    }

    override fun recycle(binding: DialogContactsListItemBinding, data: DialogContactsItem?, position: Int) {
        binding.root.setOnClickListener(null)
    }

    companion object {
        /**
         * Sent with the chat opening to tell strip taps apart from dialog rows, which send 3.
         */
        const val PLACE = 4
    }
}
