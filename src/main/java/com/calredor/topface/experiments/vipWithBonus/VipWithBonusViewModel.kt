/*
 * Backs the popup layout: builds the description from the coin count and free sympathy days in the
 * options, and exposes a countdown string that drops by one each second from the timeout. When the
 * countdown ends, or a purchase started through the navigator succeeds, it closes the dialog
 * through IDialogCloser. Both subscriptions share one CompositeDisposable that release disposes,
 * so the owner must call release to stop the timer.
 */
package com.calredor.topface.experiments.vipWithBonus

import androidx.databinding.ObservableField
import com.calredor.processor.GeneratedVipWithBonusPopupStatistic
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.PremiumWithBonusPopup
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.secondToString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class VipWithBonusViewModel(
    private val mCloser: IDialogCloser,
    private val mNavigator: IFeedNavigator?
) : BaseViewModel() {

    /**
     * This property is non-null, so the options must carry these settings; the start action only
     * shows the popup when they are present.
     */
    private val mPremiumWithBonusPopupSettings: PremiumWithBonusPopup by lazy {
        App.get().options().premiumWithBonusPopup
    }

    private val mSubscription = CompositeDisposable()

    val description: String
    val bonusTimeout: ObservableField<String>

    init {
        description = getString(R.string.vip_with_bonus_description)
                .format(
                        R.plurals.get_coins.getPlural(mPremiumWithBonusPopupSettings.coinsCount,
                                mPremiumWithBonusPopupSettings.coinsCount),
                        R.plurals.get_free_symp_access.getPlural(mPremiumWithBonusPopupSettings.freeSympDays,
                                mPremiumWithBonusPopupSettings.freeSympDays)
                )
        // Shows the full timeout before the first tick arrives.
        bonusTimeout = ObservableField(mPremiumWithBonusPopupSettings.timeout.secondToString())
        // Count down the bonus offer once per second and close the popup when it runs out
        Observable.interval(1, TimeUnit.SECONDS).take(mPremiumWithBonusPopupSettings.timeout.toLong())
                .subscribe({
                    // interval emits 0, 1, 2 and so on; with a timeout of 60, the first tick after
                    // one second shows 60 and the last tick, value 59, shows 1.
                    bonusTimeout.set((mPremiumWithBonusPopupSettings.timeout - it).toInt().secondToString())
                }, {
                }, {
                    // Completion comes after take has passed timeout ticks, so the display ends at
                    // zero right before the close.
                    bonusTimeout.set(0.secondToString())
                    mCloser.closeIt()
                }).run {
                    mSubscription.add(this)
                }
    }

    fun onCloseClick() = mCloser.closeIt()

    /**
     * The click is recorded even when there is no navigator, in which case nothing else happens.
     */
    fun onPurchaseClick() {
        GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupBuyButtonClick()
        mNavigator
            ?.showPurchaseProduct(mPremiumWithBonusPopupSettings.productSkuId, VipWithBonusPopup.TAG)
            ?.shortSubscription({
                // A successful purchase records the event and closes the popup, which also informs
                // PopupManager.
                GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupPurchaseSuccess()
                mCloser.closeIt()
            })
            ?.run {
                mSubscription.add(this)
            }
    }

    override fun release() {
        super.release()
        // Disposes the countdown and any pending purchase subscription, so no callback closes an
        // already destroyed dialog.
        mSubscription.safeUnsubscribe()
    }
}
