/*
 * Shows the rewarded-video stub as a full-span chat row. bind builds a RewardedVideoStubViewModel
 * from the feed user, the navigator and the mShowRewardedVideo callback, then sets it on the
 * binding. release drops the navigator reference and unbinds the last stored view model without
 * calling the base release. The RewardedVideoStub data itself is never read.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.RewardedVideoStubBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.RewardedVideoStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class RewardedVideoStubComponent(
        private var mFeedNavigator: FeedNavigator?,
        private val mFeedUser: FeedUser?,
        private val mShowRewardedVideo: () -> Unit
) : AdapterComponent<RewardedVideoStubBinding, RewardedVideoStub>() {
    override val bindingClass: Class<RewardedVideoStubBinding> = RewardedVideoStubBinding::class.java

    override val itemLayout: Int = R.layout.rewarded_video_stub

    private var mViewModel: RewardedVideoStubViewModel? = null

    override fun release() {
        // This field is never set again, so any bind after release hands a null navigator to the
        // new view model.
        mFeedNavigator = null
        mViewModel?.unbind()
    }

    override fun bind(binding: RewardedVideoStubBinding, data: RewardedVideoStub?, position: Int) {
        // mFeedUser is fixed for the component's life, so a null user means no view model is ever
        // created and binding.viewModel is never assigned here.
        mFeedUser?.let {
            mViewModel = RewardedVideoStubViewModel(it, mFeedNavigator, mShowRewardedVideo)
            binding.viewModel = mViewModel
        }
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            isFullSpan = true
        }
    }
}
