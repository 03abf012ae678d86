/*
 * Counts closed fullscreen interstitial ads for the current user and sends an analytics event when
 * the count reaches a configured threshold. One stream listens to ad events and, on each close,
 * writes the stored count plus one into the user config. A second stream watches the current
 * user's config row in the database, so that write comes back to it as a new emission. Counts that
 * are keys of the threshold settings and not yet in the sent list trigger an event. onStart opens
 * both subscriptions and onDestroy disposes them.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.utils.extensions.isInterstitialClosed
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Here we can send user or analytical events
 */
class EventsListener(private val mFirebaseAnalytics: FirebaseAnalyticsManager,
                     private val mAdsManager: AdsManager,
                     private val mUserConfigManager: UserConfigManager) : IInit {

    private fun getFullscreenClosedCountObservable(): Observable<FullscreenViewedInfo> = subscribeTopfaceDatabase()
            .flatMap { db ->
                db.getDaoByType(UserConfig::class.java)
                        .run { this as? IUserConfigDao }
                        ?.run {
                            // Picks the config row whose primary key matches the first userId in
                            // currentUserId. If the DAO is not an IUserConfigDao or subscribe
                            // gives null, this database emission yields nothing.
                            subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName WHERE $primaryKeyName == (select userId from currentUserId limit 1)"))
                                    ?.toObservable()
                        } ?: Observable.empty()
            }
            .map { it.fullscreenViewedInfo }
            .filter { FirebaseAnalyticsManager.FULLSCREEN_VIEWS_EVENT_SETTINGS.keys.contains(it.count) && !it.sentList.contains(it.count) }
            .doOnNext { fullscreenViewedInfo ->
                if (mFirebaseAnalytics.sendFullscreenViewsEvent(FirebaseAnalyticsManager.FULLSCREEN_VIEWS_EVENT_SETTINGS[fullscreenViewedInfo.count])) {
                    // Recording the count before saving makes a later emission with the same count
                    // fail the filter, so with a threshold at 3 the event is sent once. If sending
                    // fails, nothing is saved and the next emission at 3 tries again.
                    fullscreenViewedInfo.sentList.add(fullscreenViewedInfo.count)
                    mUserConfigManager.setFullscreenViewedInfo(fullscreenViewedInfo)
                }
            }
            .applySchedulers()

    private fun getFullscreenClosedObservable(): Observable<FullscreenViewedInfo> = mAdsManager.getInterstitialObservable()
            .filter { it.isInterstitialClosed() }
            .map { mUserConfigManager.current.fullscreenViewedInfo }
            .doOnNext { mUserConfigManager.setFullscreenViewedInfo(FullscreenViewedInfo(it.count + 1)) }
            .applySchedulers()

    private var mFullscreenClosedDisposable: Disposable? = null
    private var mFullscreenClosedCountDisposable: Disposable? = null

    override fun onStart() {
        // The subscribers do nothing themselves because all work happens in the doOnNext steps.
        mFullscreenClosedDisposable = getFullscreenClosedObservable().shortSubscription { }
        mFullscreenClosedCountDisposable = getFullscreenClosedCountObservable().shortSubscription { }
    }

    override fun onDestroy() {
        super.onDestroy()
        safeUnsubscribe(listOf(mFullscreenClosedDisposable, mFullscreenClosedCountDisposable))
    }
}
