/*
 * Backs the bonus purchase popup: it reads the popup settings from app options, builds the rows to
 * render (image, title, subtitle, one per bonus) and runs a per-second countdown that closes the
 * dialog at zero. Closing goes through the injected IDialogCloser and buying through the optional
 * navigator. The countdown and any pending purchase share one CompositeDisposable that release
 * disposes, so release must be called when the popup goes away.
 */
package com.calredor.topface.experiments.generalPurchase.viewModel

import androidx.databinding.ObservableField
import com.calredor.processor.GeneratedVipWithBonusPopupStatistic
import com.calredor.statistics_v2.extensions.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.GeneralPurchasePopup
import com.calredor.topface.experiments.generalPurchase.Bonus
import com.calredor.topface.experiments.generalPurchase.Image
import com.calredor.topface.experiments.generalPurchase.Subtitle
import com.calredor.topface.experiments.generalPurchase.Title
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.secondToString
import com.calredor.topface.utils.extensions.getString
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class GeneralPurchasePopupViewModel(private val mCloser: IDialogCloser, private val mNavigator: IFeedNavigator?) : BaseViewModel() {

    /**
     * Read lazily on first use, which happens during construction through data and bonusTimeout;
     * the value is then cached, so later option changes are not seen.
     */
    private val generalPurchasePopup: GeneralPurchasePopup by lazy {
        App.get().options().generalPurchasePopup
    }

    /**
     * Row order is fixed: image, title, subtitle, then one Bonus per bonusList entry; e.g. three
     * bonuses give six rows and a title formatted with 3.
     */
    val data = MultiObservableArrayList<Any>().apply {
        add(Image())
        add(Title(getString(R.string.general_purchase_popup_title).format(generalPurchasePopup.bonusList.size)))
        add(Subtitle(getString(R.string.general_purchase_popup_subtitle)))
        addAll(generalPurchasePopup.bonusList.map {
            Bonus(it)
        })
    }

    val bonusTimeout = ObservableField<String>(generalPurchasePopup.timeout.secondToString())

    private val mSubscription =
            CompositeDisposable()

    init {
        // Counts the bonus timeout down once per second and closes the popup when it runs out
        mSubscription.add(
                Observable.interval(1, TimeUnit.SECONDS)
                        .take(generalPurchasePopup.timeout.toLong())
                        .subscribe({
                            // The tick value starts at 0, so with timeout 60 the first tick, one
                            // second in, shows 60 and the last emitted value 59 shows 1.
                            bonusTimeout.set((generalPurchasePopup.timeout - it).toInt().secondToString())
                        }, {}, {
                            bonusTimeout.set(0.secondToString())
                            mCloser.closeIt()
                        })
        )
    }

    fun onCloseClick() {
        mCloser.closeIt()
    }

    fun onPurchaseClick() {
        GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupBuyButtonClick()
        mNavigator?.run {
            // Adding the purchase subscription here lets release cancel it; success closes the
            // popup.
            mSubscription.add(showPurchaseProduct(generalPurchasePopup.productId, "VipWithBonusPopup")
                    .shortSubscription({
                        GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupPurchaseSuccess()
                        mCloser.closeIt()
                    }))
        }
    }

    override fun release() {
        super.release()
        mSubscription.safeUnsubscribe()
    }

}
