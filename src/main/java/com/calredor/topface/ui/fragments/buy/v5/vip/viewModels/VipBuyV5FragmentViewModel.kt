/*
 * Builds the subscription-explanation text for a VIP purchase screen: a title, a blank line, then
 * the given description, run through getTermsOfUseSpannable with the navigator and bolded at the
 * start. The shared LinkMovementMethod lets the bound text view react to clickable spans. Page,
 * buy callback and products pass straight to the v3 VIP buy view model, and the success-purchase
 * screen is a no-op.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.StyleSpan

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable

abstract class VipBuyV5FragmentViewModel(
        mNavigator: IFeedNavigator?,
        iPage: IPage,
        buy: (buttonData: BuyButtonBaseData) -> Unit,
        description: String,
        productsList: ArrayList<Any>) : VipBuyFragmentViewModel(iPage, buy, productsList) {
    
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    private val mSubscriptionExplanationTitle: String

    init {
        mSubscriptionExplanationTitle = R.string.subscription_explanation_title.getString()
    }

    override fun showSuccessPurchaseScreen() {
    }

    /**
     * Kotlin runs initializers in declaration order, so the init block above has already loaded
     * the title here; moving this property above it would read an unset field.
     */
    val text: SpannableStringBuilder = String.format(mTextFormat, mSubscriptionExplanationTitle, description)
            .getTermsOfUseSpannable(feedNavigator = mNavigator)
            .also {
                // The title is the first %s in the format, so the span starts at 0; with a
                // 10-character title the span runs from 0 to end 9.
                it.setSpan(StyleSpan(Typeface.BOLD), 0, mSubscriptionExplanationTitle.length - 1, 0)
            }

    companion object {
        private const val mTextFormat = "%s\n\n%s"
    }
}
