/*
 * Builds and keeps the item list for the coin purchase screen of this payment provider. On
 * creation it sets up the autofill view and subscribes to rewarded-video-closed events. Each event
 * removes LikesWithRewardedVideo entries from data, and when removeWhen reports a removal, it
 * records the time in the user config. initProducts fills data with a header, then likes products,
 * an optional rewarded-video row, coins products and a currency notice, or with a single
 * placeholder when neither group has anything to show. release disposes the subscription.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.viewmodel

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getLikesProducts
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.isNotEmpty
import com.calredor.topface.utils.extensions.removeWhen
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.extensions.isLikesForRewardedVideoAvailable
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getRewardedVideoClosedObservable
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import com.calredor.topface.R

class PaymentNinjaBuyCoinsFragmentViewModel(bundle: Bundle, navigator: IFeedNavigator?) : FragmentViewModelBase(bundle,
    navigator) {
    /**
     * Set once in init and held only so that release can dispose the rewarded-video subscription.
     */
    private var mRewardedVideoObservable: Disposable?

    init {
        // Autofill is enabled only when the checkbox is checked and isCheckBoxVisible holds 0; a
        // null isChecked counts as unchecked.
        initAutofillView(isChecked.get() == true && isCheckBoxVisible.get() == 0)
        mRewardedVideoObservable = getRewardedVideoClosedObservable()
            .applySchedulers()
            .shortSubscription {
                if (
                    data.removeWhen { item ->
                        item is LikesWithRewardedVideo
                    }
                ) {
                    // The time is recorded only when an entry was actually removed, so repeated
                    // events on an already cleaned list write nothing.
                    userConfigManager().setTimeOfLikesByRewardedVideo()
                }
            }
    }

    override fun initProducts() {
        data.replaceData(ArrayList<Any>().apply {
            // Likes and coins products are read from the current session config separately, and
            // each keeps only items with displayOnBuyScreen set. The pair holds likes first and
            // coins second.
            val items = (App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().ninjaProducts
                .getLikesProducts().filter {
                    it.displayOnBuyScreen
                }.toList() to
                    App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().ninjaProducts
                        .getCoinsProducts().filter {
                            it.displayOnBuyScreen
                        })

            // Example: no likes and two coins products still gives header, optional rewarded row,
            // both coins and the notice. Both groups empty gives only the placeholder.
            if (items.first.isNotEmpty() || items.second.isNotEmpty()) {
                add(PlaneTextHeader(getString(R.string.buy_coins_description)))
                items.first.let {
                    if (it.isNotEmpty()) {
                        addAll(it)
                    }
                }
                // The rewarded-video row sits between likes and coins, and it can appear only when
                // at least one product group is non-empty.
                if (isLikesForRewardedVideoAvailable()) {
                    add(LikesWithRewardedVideo("BalanceScreen"))
                }
                items.second.let {
                    if (it.isNotEmpty()) {
                        addAll(it)
                    }
                }
                add(CurrencyNotice())
            } else {
                add(BuyScreenProductUnavailable())
            }
        })
    }

    override fun release() {
        super.release()
        // Disposing here stops later rewarded-video events from changing data after the screen is
        // released.
        mRewardedVideoObservable.safeUnsubscribe()
    }

    override fun initStub() {
        // nothing
    }
}
