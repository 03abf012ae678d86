/*
 * VIP-discount version of the promotional button. The title inserts the formatted price of the
 * premium discount product into a string resource. A click opens the VIP discount popup through
 * feedNavigator, and the button stays up until the VIP discount end time from the current user
 * config.
 */
package com.calredor.topface.ui.fragments.buy.special_products.vip_discount

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import java.util.Calendar

class BuyDiscountVipViewModel(from: String) : SpecialProductViewModel(from) {

    /**
     * Returns an empty string when no product is found for the sku.
     */
    private fun getPrice(skuId: String) = getProduct(skuId)?.getFormattedPrice() ?: ""

    override fun buttonAction() {
        // Does nothing while feedNavigator is null.
        feedNavigator?.showVipDiscountPopupFragment(from)
    }

    var feedNavigator: FeedNavigator? = null

    override val textForTitile: String
        get() = getString(R.string.buy_vip_with_button_text)
                .format(App.get().options().premiumDiscountProduct?.skuId?.let { getPrice(it) })

    /**
     * Remaining milliseconds until the discount ends; a value of 0 or below makes startTimer hide
     * the button.
     */
    override val delay: Long
        get() = userConfigManager().getCurrent().vipDiscountEndTime - Calendar.getInstance().timeInMillis
}
