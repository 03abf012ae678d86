/*
 * The shared view model for the onboarding paywall dialogs. It finds the popup settings whose type
 * matches mPopupType, resolves that popup's product, and derives a pre-discount price and a shown
 * discount from it. It also exposes the terms text, the link handling and the formatted prices for
 * binding. Close and purchase both end through mDilaogCloser. A purchase closes with
 * PurchaseSuccess only after the app state reports a premium profile.
 */
package com.calredor.topface.experiments.onboarding.paywall

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.PopupInfo
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getBeautifulPrice
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable
import com.calredor.topface.utils.rx.first
import com.calredor.tf_db.utils.shortSubscription
import kotlin.math.ceil

open class PaywallBaseViewModel(private val mFeedNavigator: IFeedNavigator?,
                                private val mDilaogCloser: IDialogCloser,
                                private val mFrom: String,
                                @PopupInfo.Companion.OnboardingPremiumPopupType private val mPopupType: Int) : BaseViewModel() {

    /**
     * This is null when no configured popup has mPopupType, and then the product, both prices and
     * the discount are null, and onPurchaseClicked does nothing.
     */
    val mPopupSettings: PopupInfo? =
            App.get().options().onboardingPremiumPopup.popupList.find { it.type == mPopupType }

    val mProduct = mPopupSettings?.productId?.let { getProduct(it) }
    // цена до скидки, вычисленная из процента скидки в настройках попапа
    val mOldPrice = mProduct?.let { getBeautifulPrice((it.price * 100) / (100 - (mPopupSettings?.discount ?: 0))) }
    /**
     * The percentage is recomputed from the rounded old price, so it can differ from the
     * configured discount. For example, price 300 with discount 25 gives 30000 / 75 = 400; if
     * getBeautifulPrice keeps 400, the result is ceil(100 - 75) = 25.
     */
    val mVisibleDiscount = mProduct?.let { mOldPrice?.let { old -> ceil(100 - (it.price * 100 / old)).toInt() } }

    val terms: SpannableStringBuilder = run {
        // The two string resources are joined with a newline, and mFeedNavigator is passed on to
        // getTermsOfUseSpannable.
        val terms = String.format("%s\n%s", R.string.subscription_explanation_title.getString(), R.string.trial_explanation_description.getString())
        terms.getTermsOfUseSpannable(feedNavigator = mFeedNavigator)
    }

    /**
     * LinkMovementMethod lets the clickable spans in terms respond to taps.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    val price = mProduct?.getFormattedPrice()

    /**
     * The old price is formatted in the product's own currency.
     */
    val oldPrice = mProduct?.let { mOldPrice?.let { price -> getFormattedPrice(price, it.currency) } }

    open val termsColor = R.color.gray_terms_color.getColor()

    fun onCloseClicked() {
        mDilaogCloser.closeIt()
    }

    fun onPurchaseClicked() {
        // Nothing happens when the settings have no productId or when mFeedNavigator is null.
        mPopupSettings?.productId?.let { productId ->
            mFeedNavigator?.showPurchaseProduct(productId, mFrom)
                    ?.flatMap {
                        // The filter lets through only profiles with premium set, so the success
                        // close waits for the profile to turn premium.
                        App.getAppComponent().appState().getObservable(Profile::class.java)
                                .filter { profile -> profile.premium }
                    }
                    ?.first()
                    ?.shortSubscription({
                        mDilaogCloser.closeItWithResult(CloseResult.PurchaseSuccess())
                    })
        }
    }
}
