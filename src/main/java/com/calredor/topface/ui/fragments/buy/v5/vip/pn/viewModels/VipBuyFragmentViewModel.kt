/*
 * View model for the v5 VIP purchase screen that gives the shared base view model a product list
 * and exposes explanation text for display. The text is the subscription title and description
 * joined by a blank line. It passes through getTermsOfUseSpannable with the navigator and gets a
 * bold span that starts at offset 0, where the format puts the title, and movementMethod is meant
 * for the view that shows it.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.StyleSpan
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable
import com.calredor.topface.utils.extensions.subListToSize

class VipBuyFragmentViewModel(
    bundle: Bundle,
    navigator: IFeedNavigator?,
    iPage: IPage,
    buy: (buy: BuyButtonBaseData) -> Unit
) : FragmentViewModelBase(bundle, navigator, iPage, buy, getProducts()) {
    /**
     * LinkMovementMethod lets clickable spans in a TextView react to taps.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    /**
     * Declared before text because property initializers run in order and text reads this value's
     * length.
     */
    private val mSubscriptionExplanationTitle = R.string.subscription_explanation_title.getString()
    val text: SpannableStringBuilder = String.format(
        mTextFormat,
        mSubscriptionExplanationTitle,
        R.string.subscription_explanation_description.getString()
    ).getTermsOfUseSpannable(feedNavigator = navigator).also { sb ->
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            mSubscriptionExplanationTitle.length - 1,
            0
        )
    }

    override fun showSuccessPurchaseScreen() {
    }

    companion object {
        private const val mTextFormat = "%s\n\n%s"
        /**
         * Lives in the companion because it is called in the superclass constructor argument,
         * before any instance member exists. It copies subListToSize(3) of the base products into
         * a new ArrayList<Any>.
         */
        private fun getProducts(): ArrayList<Any> {
            val result = ArrayList<Any>()
            val products = FragmentViewModelBase.getProducts()
            result.addAll(products.subListToSize(3))
            return result
        }
    }
}
