/*
 * Adapter row for a dating message: each bind builds a new MessageFromDatingViewModel from the
 * row's text and sets it on the generated binding. release first runs the base release, then
 * disposes the held view model's throttled subscription.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.R
import com.calredor.topface.databinding.MessageFromDatingItemBinding
import com.calredor.topface.ui.fragments.dating.form.MessageFromDatingModel
import com.calredor.topface.ui.fragments.dating.form.MessageFromDatingViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class MessageFromDatingItemComponent : AdapterComponent<MessageFromDatingItemBinding, MessageFromDatingModel>() {

    private var mViewModel: MessageFromDatingViewModel? = null

    override val itemLayout = R.layout.message_from_dating_item

    override val bindingClass: Class<MessageFromDatingItemBinding> = MessageFromDatingItemBinding::class.java

    override fun bind(binding: MessageFromDatingItemBinding, data: MessageFromDatingModel?, position: Int) {
        // A null model leaves the binding and the held view model unchanged.
        data?.let {
            mViewModel = MessageFromDatingViewModel(it.message)
            binding.viewModel = mViewModel
        }
    }

    override fun release() {
        super.release()
        mViewModel?.release()
    }
}
