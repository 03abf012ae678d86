/*
 * Handles item taps on the bottom navigation bar and keeps the bar's badges and highlighted item
 * in step with app state. Each counters update rebuilds three badge flags. Fragment lifecycle
 * events with state 7 map a fragment's synthetic name to the menu item id stored in startItemId. A
 * tap is reported to the ads helper, opens the matching screen through the feed navigator unless
 * the special-action flag is set, and pushes the tab constant to the stored emitter. release
 * disposes both subscriptions made in init.
 */
package com.calredor.topface.ui.dating_v2

import android.view.MenuItem
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.navigation.NavigationBarView
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.AdsOnLeftMenuNavigation
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tab constants pushed after a handled tap; these are the values NavigationTabType allows.
 */
const val NAVIGATION_TAB_DATING = 0
const val NAVIGATION_TAB_GEO = 1
const val NAVIGATION_TAB_SYMPATHIES = 2
const val NAVIGATION_TAB_DIALOGS = 3
const val NAVIGATION_TAB_MENU = 4

@Suppress("WeakerAccess")
class BottomNavigation(
    private val mFeedNavigator: IFeedNavigator
) : NavigationBarView.OnItemSelectedListener {

    private val mRunningStateManager: RunningStateManager by lazy {
        App.getAppComponent().lifelongInstance().runningStateManager
    }

    private val mAdsOnLeftMenuNavigation: AdsOnLeftMenuNavigation by lazy {
        App.getAppComponent().lifelongInstance().adsOnLeftMenuNavigation
    }

    private val mAppState: TopfaceAppState by lazy {
        App.getAppComponent().appState()
    }

    /**
     * Stored when mNavigationTabObservable is subscribed. Until then it is null, and the safe
     * calls skip the tab emissions.
     */
    private var mNavigationTabEmitter: Emitter<Int>? = null
    /**
     * Menu item id to highlight. It starts on dating and then follows the fragment reported by the
     * lifecycle stream.
     */
    val startItemId = ObservableInt(R.id.navigation_dating)

    /**
     * Replaced with a new three-item list on each counters update.
     */
    val badgeSettings = ObservableField<ArrayList<com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings>>()

    /**
     * Checked in onNavigationItemSelected; while it is false, every tap is rejected.
     */
    private val mCanNavigation = AtomicBoolean(true)

    /**
     * Observable.create runs this block for each subscriber, so a later subscription overwrites
     * the emitter stored by an earlier one.
     */
    private val mNavigationTabObservable = Observable.create<@NavigationTabType Int> { emitter ->
        mNavigationTabEmitter = emitter
    }

    private var mCountersDisposable: Disposable? = null
    private var mRunningStateDisposable: Disposable? = null

    /**
     * When true, the next handled tap skips the feed navigator call but still emits the tab.
     */
    private var mSpecialNavigationAction = false

    init {
        // Badge flags: geo lights when people nearby is above zero, sympathies when likes plus
        // admirations plus mutual is above zero, and dialogs when admirations plus dialogs is
        // above zero. For example, likes 0, admirations 2, mutual 0 and dialogs 0 light both
        // sympathies and dialogs.
        mCountersDisposable = mAppState.getObservable(CountersData::class.java).shortSubscription {
            val geo = com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings(
                R.id.navigation_geo, it.peopleNearby > 0
            )
            val likes = com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings(
                R.id.navigation_sympathies, it.likes + it.admirations + it.mutual > 0
            )
            val dialogs = com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings(
                R.id.navigation_dialogs, it.admirations + it.dialogs > 0
            )
            badgeSettings.set(arrayListOf(geo, likes, dialogs))
        }

        mRunningStateDisposable =
            mRunningStateManager.fragmentLifecycleObservable.filter {
                // Only events with state 7 move the highlighted item.
                it.state == 7
            }.shortSubscription {
                // Names must match exactly; any other name leaves startItemId unchanged.
                when (it.syntheticName) {
                    "DATING" -> startItemId.set(R.id.navigation_dating)
                    "PEOPLE_NEARBY" -> startItemId.set(R.id.navigation_geo)
                    "TABBED_LIKES" -> startItemId.set(R.id.navigation_sympathies)
                    "Dialogs" -> startItemId.set(R.id.navigation_dialogs)
                    "MENU" -> startItemId.set(R.id.navigation_menu)
                }
            }
    }

    fun release() = safeUnsubscribe(mCountersDisposable, mRunningStateDisposable)

    /**
     * Returns true for the five known items, which lets the bar show that item as selected, and
     * false for any other id. The tab constant is emitted even when the navigator call is skipped.
     */
    private fun menuNavigation(item: MenuItem): Boolean {
        var result = true
        when (item.itemId) {
            R.id.navigation_geo -> {
                mAdsOnLeftMenuNavigation.newItemClicked(9)
                if (!mSpecialNavigationAction) {
                    mFeedNavigator.showGeo()
                } else {
                    result = true
                }
                mNavigationTabEmitter?.onNext(NAVIGATION_TAB_GEO)
            }
            R.id.navigation_menu -> {
                mAdsOnLeftMenuNavigation.newItemClicked(19)
                if (!mSpecialNavigationAction) {
                    mFeedNavigator.showMenu()
                } else {
                    result = true
                }
                mNavigationTabEmitter?.onNext(NAVIGATION_TAB_MENU)
            }
            R.id.navigation_sympathies -> {
                mAdsOnLeftMenuNavigation.newItemClicked(5)
                if (!mSpecialNavigationAction) {
                    mFeedNavigator.showSympathy()
                } else {
                    result = true
                }
                mNavigationTabEmitter?.onNext(NAVIGATION_TAB_SYMPATHIES)
            }
            R.id.navigation_dating -> {
                mAdsOnLeftMenuNavigation.newItemClicked(2)
                if (!mSpecialNavigationAction) {
                    mFeedNavigator.showDating()
                } else {
                    result = true
                }
                mNavigationTabEmitter?.onNext(NAVIGATION_TAB_DATING)
            }
            R.id.navigation_dialogs -> {
                mAdsOnLeftMenuNavigation.newItemClicked(3)
                if (!mSpecialNavigationAction) {
                    mFeedNavigator.showDialogs()
                } else {
                    result = true
                }
                mNavigationTabEmitter?.onNext(NAVIGATION_TAB_DIALOGS)
            }
            else -> result = false
        }

        // Cleared after every tap, known or not, so the skip applies to one tap only.
        mSpecialNavigationAction = false

        return result
    }

    /**
     * Returning false leaves the bar's current selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        if (mCanNavigation.get()) {
            menuNavigation(item)
        } else {
            false
        }
}
