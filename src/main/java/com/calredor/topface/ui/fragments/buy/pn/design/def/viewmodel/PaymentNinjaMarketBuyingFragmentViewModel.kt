/*
 * Fills the card screen's list. initProducts reads the current session's PaymentNinja products and
 * keeps those marked for the buy screen. On the VIP screen it shows the title, the VIP packs and
 * the currency note. Otherwise it shows the title, each non-empty likes or coins group under its
 * heading, and the note. If either screen has nothing to show, the list becomes the single
 * unavailable row. initStub replaces the list with the invisible-mode switch and the black list
 * row.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.viewmodel

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenCoinsSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenLikesSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenTitle
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.getLikesProducts
import com.calredor.topface.utils.extensions.getVipProducts

/**
 * The default card screen (PaymentNinja): the title, then the VIP packs, or the likes and coins
 * packs under their headings; a VIP user on the VIP screen gets the VIP switches instead.
 */
class PaymentNinjaMarketBuyingFragmentViewModel(bundle: Bundle, navigator: FeedNavigator?) :
        FragmentViewModelBase(bundle, navigator) {

    override fun initProducts() {
        // Read from the current session config on each call, so every call reflects the config in
        // force at that moment.
        val products = App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().ninjaProducts
        val vip = products.getVipProducts().filter { it.displayOnBuyScreen }
        val likes = products.getLikesProducts().filter { it.displayOnBuyScreen }
        val coins = products.getCoinsProducts().filter { it.displayOnBuyScreen }
        data.replaceData(ArrayList<Any>().apply {
            // A VIP screen with no VIP packs does not fall back to likes or coins; it goes to the
            // unavailable row.
            if (mIsVipPurchaseProducts && vip.isNotEmpty()) {
                add(BuyScreenTitle())
                addAll(vip)
                add(CurrencyNotice())
            } else if (!mIsVipPurchaseProducts && (likes.isNotEmpty() || coins.isNotEmpty())) {
                add(BuyScreenTitle())
                // Example: two likes packs and no coins give title, likes heading, the two packs
                // and the note; no empty coins heading is added.
                if (likes.isNotEmpty()) {
                    add(BuyScreenLikesSection())
                    addAll(likes)
                }
                if (coins.isNotEmpty()) {
                    add(BuyScreenCoinsSection())
                    addAll(coins)
                }
                add(CurrencyNotice())
            } else {
                // Reached when the screen's own product group is empty, whichever screen it is.
                add(BuyScreenProductUnavailable())
            }
        })
    }

    override fun initStub() {
        // Any product rows are replaced by just these two switch rows, in this order.
        data.replaceData(arrayListOf<Any>(InvisibleModeSwitch(), BlackListItem()))
    }
}
