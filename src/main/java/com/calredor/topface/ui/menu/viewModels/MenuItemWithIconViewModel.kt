/*
 * Backs one icon-and-title row of the side menu. The settings' type is matched in separate
 * when-branches to pick the drawable, the title text and the navigator action. Init subscribes a
 * Boolean stream into dotVisibility. Call release once the row is no longer shown.
 */
package com.calredor.topface.ui.menu.viewModels

import androidx.databinding.ObservableBoolean
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.menu.MenuItemWithIconSettings
import com.calredor.topface.utils.extensions.getString
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class MenuItemWithIconViewModel(private val mSettings: MenuItemWithIconSettings,
                         private val mFeedNavigator: IFeedNavigator?) : BaseViewModel() {
    /**
     * Lazy, but it is first read during init for the guests and anon types, so it resolves at
     * construction for those rows.
     */
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }

    /**
     * Starts hidden and is then set by whatever stream init picks for this row's type.
     */
    val dotVisibility = ObservableBoolean(false)

    private var mDotSubscription: Disposable? = null


    init {
        // For guests, a CountersData with visitors 3 maps to 3 > 0, which is true, so the dot
        // shows; visitors 0 hides it. The anon type does the same with anonymousChat, VIP always
        // shows the dot, and every other type emits false once.
        mDotSubscription = when (mSettings.type) {
                    MENU_ITEM_GUESTS -> mAppState.getObservable(CountersData::class.java)
                            .map { it.visitors }
                            .map { it > 0 }
                    MENU_ITEM_ANON -> mAppState.getObservable(CountersData::class.java)
                            .map { it.anonymousChat }
                            .map { it > 0 }
                    MENU_ITEM_VIP -> Observable.just(true)
                    else -> Observable.just(false)
                }.shortSubscription {
                    dotVisibility.set(it)
                }
    }

    /**
     * Returns null for any type not listed, including MENU_ITEM_EDITOR, which still has a title.
     */
    fun getIcon(): Int? {
        val icon: Int? = when (mSettings.type) {
            MENU_ITEM_GUESTS -> R.drawable.ic_guests_left_menu
            MENU_ITEM_BALANCE -> R.drawable.ic_balance_left_menu
            MENU_ITEM_VIP -> R.drawable.ic_crown_left_menu
            MENU_ITEM_ANON -> R.drawable.anonymous_chat
            MENU_ITEM_COINS_SERVICE -> R.drawable.ic_coins_coins_service
            MENU_ITEM_CIRCLE_OF_TRUST -> R.drawable.ic_circle_of_trust_left_menu
            else -> null
        }

        return icon
    }

    /**
     * Each call resolves the string resource again; unmatched types give null.
     */
    fun getTitle(): String? {
        val title: String? = when (mSettings.type) {
            MENU_ITEM_GUESTS -> R.string.general_visitors.getString()
            MENU_ITEM_BALANCE -> R.string.general_balance.getString()
            MENU_ITEM_VIP -> R.string.chat_auto_reply_button.getString()
            MENU_ITEM_ANON -> R.string.general_anonymous_chat.getString()
            MENU_ITEM_COINS_SERVICE -> R.string.coins_service_menu_item.getString()
            MENU_ITEM_CIRCLE_OF_TRUST -> R.string.menu_item_circle_of_trust.getString()
            MENU_ITEM_EDITOR -> R.string.editor_menu_admin.getString()
            else -> null
        }

        return title
    }

    /**
     * Yields null when no navigator was given, and Unit for unmatched types. VIP and balance pass
     * "MENU" to the purchase screens.
     */
    fun onClick(): Unit? = when (mSettings.type) {
            MENU_ITEM_VIP -> mFeedNavigator?.showPurchaseVip("MENU")
            MENU_ITEM_GUESTS -> mFeedNavigator?.showVisitorsActivity()
            MENU_ITEM_BALANCE -> mFeedNavigator?.showPurchaseCoins("MENU")
            MENU_ITEM_ANON -> mFeedNavigator?.showAnonChats()
            MENU_ITEM_COINS_SERVICE -> mFeedNavigator?.showCoinsService()
            MENU_ITEM_CIRCLE_OF_TRUST ->
                if (App.get().options().circleOfTrust.state == 2) {
                    mFeedNavigator?.showCircleOfTrustAnswered()
                } else {
                    mFeedNavigator?.showCircleOfTrustPopup()
                }
            MENU_ITEM_EDITOR -> mFeedNavigator?.showEditor()
            else -> Unit
        }

    /**
     * mDotSubscription is disposed here, so the dot subscription stops after
     * release.
     */
    override fun release() {
        mDotSubscription?.dispose()
        // The row's own subscription is disposed before the base class releases.
        super.release()
    }
}
