/*
 * Drives the paid unlock of the likes. It keeps the latest balance from app state and the latest
 * block-sympathy settings from the session config. The green button either runs buyCoinsAction or
 * asks the server for access, and a completed answer calls onFeedUnlocked on the listener it was
 * given. The screen sets api and buyCoinsAction; if api is not set, the access request is skipped.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.BlockSympathy
import com.calredor.topface.data.BalanceData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable

/**
 * The likes are locked (likes_locked_for_money_layout): three masked faces and the green button
 * that opens the likes for coins (the server's block sympathy settings give its text and price);
 * without enough coins it leads to the coins purchase ([buyCoinsAction], set by the screen).
 */
open class LockForMoneyViewModel(protected val mIFeedUnlocked: IFeedUnlocked?) : BaseViewModel() {
    var api: IApi? = null
    var buyCoinsAction: () -> Unit = { }

    /**
     * Read once at construction: a dating sex of 0 picks the girl masks, and anything else, null
     * included, picks the man masks.
     */
    private val isNeedWoman = App.get().profile.dating?.sex == 0
    /**
     * Starts from the cached options and is replaced each time the session config emits, so the
     * price and the text follow the latest config.
     */
    private var mBlockSympathy: BlockSympathy = App.get().options().blockSympathy
    /**
     * Null until app state emits a balance; the click then counts it as zero coins.
     */
    private var mBalanceData: BalanceData? = null
    protected val mSubscriptions = CompositeDisposable()

    val firstMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_1 else R.drawable.mask_man_1)
    val secondMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_2 else R.drawable.mask_man_2)
    val thirdMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_3 else R.drawable.mask_man_3)
    /**
     * Set from the cached options at first, then overwritten by the session config subscription.
     */
    val buttonTitle = ObservableField<String>(mBlockSympathy.settings.buttonText)

    init {
        mSubscriptions.add(App.getAppComponent().appState().getObservable(BalanceData::class.java)
                .shortSubscription { mBalanceData = it })
        mSubscriptions.add(getSessionConfig().map { it.options.blockSympathy }.shortSubscription {
            mBlockSympathy = it
            buttonTitle.set(it.settings.buttonText)
        })
    }

    fun onGreenButtonClick() {
        // Example: with no balance yet (0) and a price of 10, the purchase opens; with 10 or 15
        // coins the access request is sent, since a balance equal to the price is enough.
        if ((mBalanceData?.money ?: 0) < mBlockSympathy.settings.price) {
            buyCoinsAction.invoke()
            return
        }
        // Skipped when the screen has not set api.
        api?.let {
            mSubscriptions.add(it.callLikesAccessRequest()
                    .subscribe({ response ->
                        if (response.completed) {
                            // A response that is not completed changes nothing.
                            mIFeedUnlocked?.onFeedUnlocked()
                        }
                    }, { error ->
                        // error code 14 sends the user to buy coins
                        if (error.message?.toIntOrNull() == 14) {
                            buyCoinsAction.invoke()
                        }
                    }))
        }
    }

    override fun release() {
        super.release()
        // Ends the balance, config and access subscriptions together.
        mSubscriptions.safeUnsubscribe()
    }
}
