/*
 * Adapter component for avatar tiles: bind makes a view model per Avatar and tracks it, recycle
 * releases that row's model, and release frees all models still tracked.
 */
package com.calredor.topface.ui.anonymous.createChat

import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousChatAvatarBinding
import com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AnonymousChatAvatarComponent : AdapterComponent<AnonymousChatAvatarBinding, Avatar>() {
    override val itemLayout: Int get() = R.layout.anonymous_chat_avatar
    override val bindingClass: Class<AnonymousChatAvatarBinding> get() = AnonymousChatAvatarBinding::class.java
    private val mViewModels = mutableListOf<AnonymousChatAvatarViewModel>()

    override fun bind(binding: AnonymousChatAvatarBinding, data: Avatar?, position: Int) {
        data?.run {
            // Null data binds nothing and leaves the previous model in place.
            binding.viewModel = AnonymousChatAvatarViewModel(this).also { mViewModels.add(it) }
        }

    }

    override fun recycle(binding: AnonymousChatAvatarBinding, data: Avatar?, position: Int) {
        // The model is released and then removed from the list, so a later release of the
        // component won't touch it again.
        binding.viewModel?.let { mViewModels.remove(it.apply { release() }) }
    }

    override fun release() {
        super.release()
        mViewModels.forEach { it.release() }
        mViewModels.clear()
    }

}
