/*
 * Binds the suggested-user stub row of a chat adapter to a SuggestedUserStubViewModel, built from
 * the navigator and feed user given at construction. It also lays the row out across the whole
 * staggered grid. The view model created in bind is kept in a field so that release can unbind it
 * later.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.SuggestedUserStubBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.SuggestedUserStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.SuggestedUserStubViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class SuggestedUserStubComponent(private val mNavigator: FeedNavigator,
                                 private val mFeedUser: FeedUser?
) : AdapterComponent<SuggestedUserStubBinding, SuggestedUserStub>() {
    
    /**
     * Holds the view model from the latest bind that had a non-null feed user; it stays null
     * otherwise, and release then does nothing.
     */
    private var mViewModel: SuggestedUserStubViewModel? = null
    
    override val itemLayout get() = R.layout.suggested_user_stub
    override val bindingClass get() = SuggestedUserStubBinding::class.java
    
    override fun release() {
        mViewModel?.unbind()
    }
    
    override fun bind(binding: SuggestedUserStubBinding, data: SuggestedUserStub?, position: Int) {
        // The data argument is not used here; with a null feed user no view model is set, and only
        // the layout params below are applied.
        mFeedUser?.let {
            mViewModel = SuggestedUserStubViewModel(mNavigator, it).apply {
                binding.viewModel = this
            }
        }
        // the stub spans all columns of the staggered grid
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(
                MATCH_PARENT, MATCH_PARENT
        ).apply {
            isFullSpan = true
        }
    }
}
