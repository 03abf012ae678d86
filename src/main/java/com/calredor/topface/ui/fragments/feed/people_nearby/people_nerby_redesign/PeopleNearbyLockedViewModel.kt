/*
 * Backs the locked row. Its texts and visibilities are fixed at construction from the server block
 * and a premium flag read once, while the coin balance is tracked from the app state stream. A
 * coins click compares that balance with the block's price before it sends the buy-access request;
 * a completed answer refreshes the options and tells mFeedUnlocked. All subscriptions share one
 * CompositeDisposable, which release disposes.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.OptionsBlockPeopleNearby
import com.calredor.topface.data.BalanceData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.CompositeDisposable

/**
 * The people nearby list is closed (item_locked_people_nearby): the server's block texts, the
 * button that opens the list for coins (peopleNearby.buyAccess) and, for a user without VIP, the
 * one that buys VIP. Not enough coins leads to the coins purchase.
 */
class PeopleNearbyLockedViewModel(private val mApi: IApi,
                                  private val mBlock: OptionsBlockPeopleNearby,
                                  private var mNavigator: IFeedNavigator?,
                                  private var mFeedUnlocked: IFeedUnlocked?) : BaseViewModel() {

    /**
     * Read once, so a later VIP purchase does not change this row's visibilities.
     */
    private val mIsPremium = App.get().profile.premium
    /**
     * Null until the app state delivers a BalanceData; until then the balance counts as 0 coins.
     */
    private var mBalance: BalanceData? = null
    private val mSubscriptions = CompositeDisposable()

    val description = ObservableField<String>(mBlock.text)
    val unlockByCoinsText = ObservableField<String>(mBlock.buttonText)
    /**
     * An empty button text from the server hides the coins button.
     */
    val unlockByCoinsVisibility = ObservableInt(if (mBlock.buttonText.isEmpty()) View.GONE else View.VISIBLE)
    val premiumText = ObservableField<String>(mBlock.textPremium ?: "")
    val premiumTextVisibility = ObservableInt(if (mIsPremium || mBlock.textPremium.isNullOrEmpty()) View.GONE else View.VISIBLE)
    val unlockByPremiumButtonText = ObservableField<String>(mBlock.buttonTextPremium ?: "")
    /**
     * Hidden for VIP users, and whenever the server sends no VIP button text.
     */
    val unlockByPremiumButtonVisibility = ObservableInt(if (mIsPremium || mBlock.buttonTextPremium.isNullOrEmpty()) View.GONE else View.VISIBLE)

    init {
        mSubscriptions.add(App.getAppComponent().appState().getObservable(BalanceData::class.java)
                .shortSubscription { mBalance = it })
    }

    fun unlockByCoinsClick() {
        // Example: a balance of 50 and a price of 100 open the coins purchase and send no request.
        if ((mBalance?.money ?: 0) < mBlock.price) {
            mNavigator?.showPurchaseCoins(FROM)
            return
        }
        mSubscriptions.add(mApi.callPeopleNearbyBuyAccess()
                .applySchedulers()
                .shortSubscription({
                    // An answer that is not completed changes nothing on the screen.
                    if (it.completed) {
                        // the block is lifted: the stored options (RequestsListener keeps the answer) learn it for the tab's next opening
                        App.getOptionsRequestObservable().shortSubscribe()
                        // In the shown screen this listener is PeopleNearbyFragmentViewModel,
                        // which marks the access as bought and reloads the list.
                        mFeedUnlocked?.onFeedUnlocked()
                    }
                }, {
                    // error code 14: not enough coins
                    if ((it as? ApiError)?.code == 14) {
                        mNavigator?.showPurchaseCoins(FROM)
                    }
                }))
    }

    fun onBuyVipClick() {
        mNavigator?.showPurchaseVip(FROM)
    }

    override fun release() {
        super.release()
        // Disposes both the balance subscription and any pending purchase request.
        mSubscriptions.safeUnsubscribe()
        mNavigator = null
        mFeedUnlocked = null
    }

    companion object {
        private const val FROM = "PeopleNearby"
    }
}
