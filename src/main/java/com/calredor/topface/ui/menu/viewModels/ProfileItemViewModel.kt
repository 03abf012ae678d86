/*
 * Backs the profile row of the menu. Coins, likes and first name are filled at construction from
 * the app state and profile. Two subscriptions started in init then keep them current. A click
 * opens the user's own profile, and release disposes both subscriptions.
 */
package com.calredor.topface.ui.menu.viewModels

import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.data.BalanceData
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getSessionConfig
import io.reactivex.disposables.Disposable
import kotlin.collections.listOf

class ProfileItemViewModel(private val mFeedNavigator: IFeedNavigator?) : BaseViewModel() {

    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }

    /**
     * Reading mAppState here forces the lazy app state during construction; numbers are stored as
     * text, so money 150 becomes "150".
     */
    val coinsCount = ObservableField(mAppState.balance.money.toString())
    val likesCount = ObservableField(mAppState.balance.likes.toString())
    val name = ObservableField(App.get().profile.firstName)

    private var mBalanceSubscriptions: Disposable? = null
    private var mNameSubscription: Disposable? = null

    init {
        // distinctUntilChanged skips a BalanceData equal to the previous one, so repeated balances
        // don't reset both fields.
        mBalanceSubscriptions = mAppState.getObservable(BalanceData::class.java)
                        .distinctUntilChanged()
                        .shortSubscription {
                    coinsCount.set(it.money.toString())
                    likesCount.set(it.likes.toString())
                }
        // After the first read, the name follows the session config's profile, replacing the value
        // taken from App.get().profile.
        mNameSubscription = getSessionConfig().map { it.profile.firstName }
                .shortSubscription { name.set(it) }
    }

    fun onClick() {
        mFeedNavigator?.showOwnProfile()
    }

    override fun release() {
        super.release()
        // Either disposable may still be null; both are handed over together after the base
        // release.
        safeUnsubscribe(listOf(mBalanceSubscriptions, mNameSubscription))
    }
}
