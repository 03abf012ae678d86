/*
 * Start-pack version of the promotional button. The title fills a string resource with the
 * start-pack bonus and its formatted price. A click opens the start-pack popup through
 * feedNavigator, and the button stays up until the start-pack end time stored in the current user
 * config.
 */
package com.calredor.topface.ui.fragments.buy.special_products.start_pack

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import java.util.Calendar

class StartPackBuyVipViewModel(from: String) : SpecialProductViewModel(from) {

    /**
     * Falls back to an empty string when skuId is null or no product matches it, so the title
     * still formats.
     */
    private fun getPrice(skuId: String?) = skuId?.let { getProduct(it)?.getFormattedPrice() ?: "" } ?: ""

    override fun buttonAction() {
        // Does nothing until feedNavigator has been set.
        feedNavigator?.showStartPackPopupFragment(from)
    }

    var feedNavigator: FeedNavigator? = null

    override val textForTitile: String
        get() = getString(R.string.start_pack_buy_vip_button_text).format(
                App.get().options().startPack?.bonus,
                getPrice(App.get().options().startPack?.skuId)
        )
    /**
     * Time left in milliseconds. For example, an end time 3000 ms ahead gives 3000, and a passed
     * end time gives a negative value that startTimer treats as hidden.
     */
    override val delay: Long
        get() = userConfigManager().getCurrent().startPackEndTime - Calendar.getInstance().timeInMillis
}
