/*
 * Ad event listener that clears the view model's close-ads loader flag once a rewarded video is
 * shown. Any other event changes nothing.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.utils.extensions.isRewardedVideoShown

class ShowAdsRewardedVideoCallback(val model: ChatViewModel) : (AdsEvent) -> Unit {

    override fun invoke(event: AdsEvent) {
        if (event.isRewardedVideoShown()) {
            model.isCloseAdsLoaderVisible.set(false)
        }
    }
}
