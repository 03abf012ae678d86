/*
 * Shows the mutual-match stub as a full-span row in the chat list. bind builds a
 * MutualStubChatViewModel from the constructor's feed user, keeps it in mViewModel and assigns it
 * to the binding. release runs the base release first and then releases that stored view model.
 * The MutualStub data is not read.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.MutualStubChatBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.MutualStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class MutualStubComponent(
        private val mFeedUser: FeedUser?
) : AdapterComponent<MutualStubChatBinding, MutualStub>() {
    override val bindingClass: Class<MutualStubChatBinding>
        get() = MutualStubChatBinding::class.java

    /**
     * Each bind overwrites this field, so release reaches only the most recently created view
     * model.
     */
    private var mViewModel: MutualStubChatViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: MutualStubChatBinding, data: MutualStub?, position: Int) {
        // mFeedUser is a val, so a null user means no view model is ever created and the binding
        // receives null on every bind.
        mFeedUser?.let {
            mViewModel = MutualStubChatViewModel(it)
        }
        binding.viewModel = mViewModel
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            isFullSpan = true
        }
    }

    override val itemLayout: Int
        get() = R.layout.mutual_stub_chat
}
