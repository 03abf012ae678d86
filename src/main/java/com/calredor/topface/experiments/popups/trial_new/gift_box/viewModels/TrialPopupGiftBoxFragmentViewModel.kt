/*
 * Turns session config into the gift-box trial popup's texts: one Rx chain pairs the trial
 * experiment with the Google Play products, takes the premium product whose id equals the
 * experiment's subscription sku, and writes the period, price and terms observables. The version
 * decides the layout, and release must be called to dispose the chain.
 */
package com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.api.responses.TrialVipExperiment
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.data.GpProducts
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable
import com.calredor.topface.utils.rx.notNull
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.Locale

class TrialPopupGiftBoxFragmentViewModel(
    val mFeedNavigator: IFeedNavigator?,
    val version: Int,
    val closePopup: () -> Unit,
    val purchase: () -> Unit
) : BaseViewModel() {
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    /**
     * These fields must stay above mSub, since properties initialize top to bottom and an emission
     * during construction would otherwise reach unset fields.
     */
    val isPriceVisible = ObservableBoolean(false)
    val period = ObservableField("")
    val terms = ObservableField(SpannableStringBuilder(""))
    val price = ObservableField<SpannableStringBuilder?>(SpannableStringBuilder(""))

    // Fills period, price and terms from the product matching the trial experiment's subscription sku
    private val mSub: Disposable = Observable.combineLatest(
        getSessionConfig().map { it.options.trialVipExperiment },
        getSessionConfig().map { it.googleProducts },
        BiFunction<TrialVipExperiment, GpProducts, Pair<TrialVipExperiment, GpProducts>> { trial, products ->
            Pair(trial, products)
        })
        .map { pair -> pair.second.premium.firstOrNull { it.id == pair.first.subscriptionSku } }
        .notNull()
        .shortSubscription { product: GpBuyButtonData ->
            period.set(R.plurals.day_period.getPlural(product.trialPeriodInDays).lowercase(Locale.getDefault()))
            // Fills trial_vip_price with the trial-length plural and the product's price in its
            // period.
            val priceText = String.format(
                getString(R.string.trial_vip_price),
                R.plurals.ninja_trial_days.getPlural(product.trialPeriodInDays),
                product.getPriceInPeriod()
            )

            // Only version 9 lands here; the terms hold two lines, "title\ndescription", and the
            // price shows in its own field.
            if (version == 9) {
                terms.set(
                    String.format(
                        mStringFormat,
                        getString(R.string.subscription_explanation_title),
                        getString(R.string.trial_explanation_description)
                    ).getTermsOfUseSpannable(feedNavigator = mFeedNavigator)
                )
                price.set(SpannableStringBuilder(priceText))
                isPriceVisible.set(true)
            } else {
                // Every other version, 10 included, gets three-line terms,
                // "priceText\ntitle\ndescription", so price is set to null and hidden.
                terms.set(
                    String.format(
                        mStringFormat,
                        priceText,
                        getString(R.string.subscription_explanation_title),
                        getString(R.string.trial_explanation_description)
                    ).getTermsOfUseSpannable(feedNavigator = mFeedNavigator)
                )
                price.set(null)
                isPriceVisible.set(false)
            }
        }

    /**
     * A getter with no backing field, so it is computed from version on each call and works
     * although it is declared below mSub.
     */
    private val mStringFormat: String
        get() = if (version == 9) "%s\n%s" else "%s\n%s\n%s"

    /**
     * The dimension resource value is truncated to Int; only version 9 uses the v9 height.
     */
    val termsHeight: Int
        get() = (if (version == 9) {
            getDimen(R.dimen.trial_popup_v9_terms_height)
        } else {
            getDimen(R.dimen.trial_popup_v10_terms_height)
        }).toInt()

    override fun release() {
        super.release()
        // Disposes the subscription, so later config emissions stop updating these fields.
        mSub.safeUnsubscribe()
    }
}
