/*
 * Supplies the super-discount paywall's texts on top of PaywallBaseViewModel: a title built from
 * the visible discount and a price line with the old price struck through. Both are computed once,
 * when the object is constructed, from values the base class provides.
 */
package com.calredor.topface.experiments.onboarding.paywall.super_discount

import com.calredor.topface.R
import com.calredor.topface.experiments.onboarding.paywall.PaywallBaseViewModel
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.matchPositions
import com.calredor.topface.utils.spannable.StrikethroughSpanTransformation
import com.calredor.topface.utils.spannable.transform

class OnboardingSuperDiscountViewModel(
    mFeedNavigator: IFeedNavigator?,
    mDilaogCloser: IDialogCloser
) : PaywallBaseViewModel(
    mFeedNavigator,
    mDilaogCloser,
    FROM,
    4
) {
    override val termsColor = getColor(R.color.white)
    /**
     * A null mVisibleDiscount is shown as 0 in the formatted title.
     */
    val title = String.format(
            getString(R.string.exclusive_discount),
            mVisibleDiscount ?: 0
    )
    // The old price is shown struck through wherever it occurs in the text
    val priceInfo: CharSequence = String.format(
            getString(R.string.lifelong_vip),
            price,
            oldPrice
    ).let { priceInfo ->
        oldPrice?.run {
            // Each position pair becomes the start and end of one strikethrough span; when
            // oldPrice is null or matchPositions returns null, the plain formatted string is used
            // instead.
            priceInfo.matchPositions(this)?.map {
                StrikethroughSpanTransformation(it.first, it.second)
            }?.transform(priceInfo)
        } ?: priceInfo
    }

    companion object {
        const val FROM = "SuperDiscount"
    }
}
