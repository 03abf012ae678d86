/*
 * Binds the rewarded-video offer row, giving its layout a RewardedVideoViewModel whose action
 * passes the bound LikesWithRewardedVideo item to showRewardedVideo, so starting the video is left
 * to the code that creates the component.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.LikesWithRewardedVideoBinding
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

internal class RewardedVideoComponent(val showRewardedVideo: (LikesWithRewardedVideo) -> Unit):
        AdapterComponent<LikesWithRewardedVideoBinding, LikesWithRewardedVideo>() {
    override val itemLayout = R.layout.likes_with_rewarded_video
    override val bindingClass = LikesWithRewardedVideoBinding::class.java

    override fun bind(binding: LikesWithRewardedVideoBinding, data: LikesWithRewardedVideo?, position: Int) {
        // Null data skips binding, so no view model is set for that call.
        if(data != null) binding.viewModel = RewardedVideoViewModel { showRewardedVideo(data) }
    }
}
