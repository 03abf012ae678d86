/*
 * Ad event listener that hides the view model's close-ads loader once an interstitial is shown and
 * ignores all other events.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.utils.extensions.isInterstitialShown

class ShowAdsInterstitialCallback(val model: ChatViewModel) : (AdsEvent) -> Unit {

    override fun invoke(event: AdsEvent) {
        if (event.isInterstitialShown()) {
            model.isCloseAdsLoaderVisible.set(false)
        }
    }
}
