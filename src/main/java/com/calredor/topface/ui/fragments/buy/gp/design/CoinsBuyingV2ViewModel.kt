/*
 * Adds a rewarded-video likes offer to the coin list. When billing is reported as supported and
 * the offer is available, a LikesWithRewardedVideo item is inserted. When a rewarded video closes,
 * the item is removed and the time is recorded in the user config. The close subscription starts
 * when the object is constructed and is disposed in release.
 */
package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.utils.extensions.getRewardedVideoClosedObservable
import com.calredor.topface.utils.extensions.isLikesForRewardedVideoAvailable
import com.calredor.topface.utils.extensions.removeWhen
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.Disposable

class CoinsBuyingV2ViewModel(dataProducer: ICoinsDataProducer) : CoinsBuyingViewModel(dataProducer) {

    private var mRewardedVideoObservable: Disposable? = getRewardedVideoClosedObservable()
            .applySchedulers()
            .shortSubscription {
                // The time is recorded only when removeWhen reports that an item was actually
                // removed.
                if (data.removeWhen { it is LikesWithRewardedVideo }) {
                    userConfigManager().setTimeOfLikesByRewardedVideo()
                }
            }

    // right after the last like item, otherwise before the first coin item, otherwise at the end
    private fun getInsertIndex(): Int {
        // For example, likes at indices 0 and 1 give 2, while no likes give -1 + 1 = 0, which
        // falls through to the first coin index or, failing that, the list size.
        val likeIndex = data.indexOfLast { it is LikeItem }.inc()
        if (likeIndex != 0) return likeIndex
        val coinIndex = data.indexOfFirst { it is CoinItem }
        if (coinIndex != -1) return coinIndex
        return data.size
    }

    override fun onInAppBillingSupported() {
        super.onInAppBillingSupported()
        // Inserted after the base class has handled the callback, so the position is computed from
        // the list as it stands at that moment.
        if (isLikesForRewardedVideoAvailable()) {
            data.add(getInsertIndex(), LikesWithRewardedVideo("BalanceScreen"))
        }
    }

    override fun release() {
        super.release()
        mRewardedVideoObservable.safeUnsubscribe()
    }
}
