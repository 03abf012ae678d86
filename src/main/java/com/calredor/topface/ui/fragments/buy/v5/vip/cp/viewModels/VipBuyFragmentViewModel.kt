/*
 * View model for the card-pay VIP screen. It reuses the v3 card-pay view model but passes it only
 * the first three of that model's products. It reports billing as always available and shows
 * nothing after a successful purchase. It also exposes a link-aware movement method and an
 * explanation text with terms-of-use spans and a bold title.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.StyleSpan
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable
import com.calredor.topface.utils.extensions.subListToSize

class VipBuyFragmentViewModel(
    arguments: Bundle?,
    navigator: IFeedNavigator?,
    iPage: IPage,
    buy: (BuyButtonBaseData) -> Unit,
    safeCall: (() -> Unit) -> Unit
) : CardPayBuyVipV3FragmentViewModel(
    arguments,
    navigator,
    iPage,
    buy,
    safeCall,
    getProducts()
) {
    companion object {
        /**
         * This runs before the superclass constructor because it is a constructor argument, so it
         * has to live in the companion; it copies at most three products into a new
         * ArrayList<Any>.
         */
        private fun getProducts(): ArrayList<Any> = arrayListOf<Any>().apply {
            CardPayBuyVipV3FragmentViewModel.getProducts().subListToSize(3).also { items ->
                addAll(items)
            }
        }

        /**
         * Puts the title first, then a blank line, then the description.
         */
        private const val mTextFormat = "%s\n\n%s"
    }

    override fun isBillingAvailable() = true

    override fun showSuccessPurchaseScreen() {}

    /**
     * A view needs LinkMovementMethod for the clickable spans in text to respond to taps.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    /**
     * Read once at construction, and its length is reused for the bold span, so it must be the
     * same string that is passed as the title.
     */
    private val mSubscriptionExplanationTitle = R.string.subscription_explanation_title.getString()

    // the title part of the text is shown in bold
    val text: SpannableStringBuilder = String.format(
        mTextFormat,
        mSubscriptionExplanationTitle,
        R.string.subscription_explanation_description.getString()
    ).getTermsOfUseSpannable(feedNavigator = navigator).apply {
        // The span starts at 0 because mTextFormat places the title at the start of the formatted
        // text.
        setSpan(StyleSpan(Typeface.BOLD), 0, mSubscriptionExplanationTitle.length - 1, 0)
    }
}
