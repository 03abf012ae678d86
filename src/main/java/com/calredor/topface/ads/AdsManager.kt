/*
 * Routes ad requests from screens to an ad network manager and reports finished ads to the
 * backend. Each show method gets a manager through getManager and listens to its shown, closed and
 * failed event streams. It passes these streams to getAdTrackRequestDataSubscription, which turns
 * each successful event into an AdTrackRequestData and sends it with Api.callAdTrackRequest.
 * Interstitial and rewarded tracking subscriptions stay in mSubscriptions until release, while
 * banner tracking is kept per activity in mBannerSubscriptions until hideBanner. Lifecycle and
 * user id calls go to every manager in mAllManagers, and updateActivity stores the activity that
 * other methods use as their default.
 */
package com.calredor.topface.ads

import android.app.Activity
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.AdTrackRequestData
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.banners.IBannerAds
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinEvent
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager
import com.calredor.topface.ui.external_libs.appodeal.AppodealEvent
import com.calredor.topface.ui.external_libs.appodeal.AppodealManager
import com.calredor.topface.ui.fragments.feed.TabbedVisitorsFragment
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousDialogsFragment
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.utils.extensions.getAdNetwork
import com.calredor.topface.utils.extensions.getAdsType
import com.calredor.topface.utils.extensions.getBannerFailedToLoadObservable
import com.calredor.topface.utils.extensions.getBannerShownObservable
import com.calredor.topface.utils.extensions.getInterstitialClosedObservable
import com.calredor.topface.utils.extensions.getInterstitialFailedObservable
import com.calredor.topface.utils.extensions.getInterstitialShownObservable
import com.calredor.topface.utils.extensions.getRewardedVideoClosedObservable
import com.calredor.topface.utils.extensions.getRewardedVideoFailedObservable
import com.calredor.topface.utils.extensions.fragmentLifeCycleState
import com.calredor.topface.utils.extensions.isBannerType
import com.calredor.topface.utils.extensions.isInterstitialType
import com.calredor.topface.utils.extensions.isRewardedVideoType
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.TYPE
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Until updateActivity stores an activity, calls that rely on the default activity argument only
 * log a debug message.
 */
class AdsManager {

    /**
     * Read each time a method uses its default activity argument, so a later updateActivity
     * changes the activity that later calls use; it can also be set back to null.
     */
    private var mStoredActivity: Activity? = null

    private val mAppodealManager: AppodealManager by lazy { App.getAppComponent().appodealManager() }
    private val mAppodealManagerObservable: Observable<AppodealManager> by lazy { App.getAppComponent().appodealManagerObservable() }
    /**
     * Although declared lazy, this is resolved while AdsManager is constructed, because the
     * mAllManagers initializer below reads it.
     */
    private val mApplovinManager: ApplovinManager by lazy { App.getAppComponent().applovinManager() }
    private val mApplovinManagerObservable: Observable<ApplovinManager> by lazy { App.getAppComponent().applovinManagerObservable() }
    /**
     * Used only by getAdTrackRequestDataSubscription to send tracking requests.
     */
    private val mApi: Api by lazy { App.getAppComponent().api() }

    /**
     * Collects interstitial and rewarded video tracking subscriptions; release disposes them
     * together.
     */
    private val mSubscriptions = CompositeDisposable()
    /**
     * Keyed by the activity's hashCode, so each activity has at most one entry; showBanner writes
     * it and hideBanner disposes and removes it.
     */
    private val mBannerSubscriptions: HashMap<Int, Disposable> = HashMap()

    /**
     * Lifecycle calls, updateUserId and the observable getters called without a type all iterate
     * this list, which holds only the Applovin manager.
     */
    private val mAllManagers: List<ApplovinManager> =
        listOf(
            mApplovinManager
        )

    /**
     * Source for getAllManagersTypes; it holds a single entry, the Applovin manager observable.
     */
    private val mAllObservableManagers: List<Observable<ApplovinManager>> =
        listOf(
            mApplovinManagerObservable
        )

    /**
     * Simple class names of screens; in showBanner, a lifecycle event with state 1 from one of
     * these screens ends banner tracking.
     */
    private val mBannerScreenNames: List<String> =
        listOf(
            DialogsFragment::class.java.simpleName,
            AnonymousDialogsFragment::class.java.simpleName,
            TabbedLikesFragment::class.java.simpleName,
            TabbedVisitorsFragment::class.java.simpleName,
            VisitorsFragment::class.java.simpleName
        )

    /**
     * combineLatest with a single-value Observable.just emits one Triple for each later ads
     * emission, and every Triple carries the same place. The default place of 999 applies only
     * when a caller omits it, and every call in this class passes one.
     */
    private fun getAdTrackRequestDataSubscription(
        place: Long = 999L,
        adsObservable: Observable<Pair<Boolean, AdsEvent?>>
    ): Observable<Completed> =
        Observable.combineLatest(
            Observable.just(
                place
            ),
            adsObservable,
            BiFunction<Long, Pair<Boolean, AdsEvent?>, Triple<Boolean, AdsEvent?, Long>> { placeId, adsEvent ->
                Triple(adsEvent.first, adsEvent.second, placeId)
            }
        ).filter {
            // Only pairs flagged true, which come from shown or closed events, produce a tracking
            // request; false pairs, which carry a null event, are dropped here.
            it.first
        }.map {
            // The network comes from the event's concrete class, and adType from the first type
            // check that matches, in banner, interstitial, rewarded order. For example, an
            // ApplovinEvent that passes isInterstitialType with place 12 yields network
            // "applovin", adType "interstitial" and place 12.
            AdTrackRequestData(
                network = when (it.second) {
                    is AppodealEvent -> "appodeal"
                    is ApplovinEvent -> "applovin"
                    else -> NONE
                },
                adType = when {
                    it.second?.isBannerType() == true -> BANNER_TYPE
                    it.second?.isInterstitialType() == true -> INTERSTITIAL_TYPE
                    it.second?.isRewardedVideoType() == true -> REWARDED_VIDEO_TYPE
                    else -> UNDEFINED_TYPE
                },
                place = it.third,
                adNetwork = it.second?.getAdNetwork()
            )
        }.flatMap {
            // flatMap sends one request per tracked event, and requests for separate events can be
            // in flight at the same time.
            mApi.callAdTrackRequest(
                it
            )
        }

    /**
     * Emits the ads type of each manager whenever its observable emits, merged across all entries
     * of mAllObservableManagers.
     */
    fun getAllManagersTypes(): Observable<String> =
            Observable.merge(mAllObservableManagers).map {
                it.getAdsType()
            }

    /**
     * With a type, the stream comes from the manager that getManager returns. With a null type, or
     * if that manager's stream is null, the streams of every manager in mAllManagers are merged
     * instead.
     */
    fun getBannerObservable(@AdsType type: String? = null): Observable<out AdsEvent> =
        type?.let {
            getManager(
                type
            )?.getBannerObservable()
        } ?: let {
            Observable.merge(mAllManagers.map {
                it.getBannerObservable()
            })
        }

    @JvmOverloads
    fun getInterstitialObservable(@AdsType type: String? = null): Observable<out AdsEvent> =
        type?.let {
            getManager(
                type
            )?.getInterstitialObservable()
        } ?: let {
            Observable.merge(mAllManagers.map {
                it.getInterstitialObservable()
            })
        }

    /**
     * Resolves the stream the same way as getBannerObservable, for rewarded video events.
     */
    fun getRewardedVideoObservable(@AdsType type: String? = null): Observable<out AdsEvent> =
        type?.let {
            getManager(
                type
            )?.getRewardedVideoObservable()
        } ?: let {
            Observable.merge(mAllManagers.map {
                it.getRewardedVideoObservable()
            })
        }

    /**
     * Ignores type and always returns the Applovin manager, so every type argument in this class
     * reaches the same manager.
     */
    private fun getManager(
        @AdsType type: String = DEFAULT_ADS_TYPE
    ): IAds? =
        mApplovinManager

    /**
     * Disposes this activity's banner tracking before asking the manager to hide the banner, so no
     * further shown events for the activity are reported.
     */
    fun hideBanner(
        activity: Activity? = mStoredActivity,
        place: Long,
        @AdsType type: String = DEFAULT_ADS_TYPE
    ) {
        activity?.run {
            // The map lookup gives null when no banner was shown for this activity, and that null
            // is passed to safeUnsubscribe.
            mBannerSubscriptions[hashCode()].safeUnsubscribe()
            mBannerSubscriptions.remove(hashCode())

            // Inside run, this is the non-null activity that is handed to the manager.
            getManager(
                type
            )?.hideBanner(
                this,
                place
            )
        } ?: let {
            Debug.debug(
                "TAG",
                "hideBanner is not possible. Activity is NULL"
            )
        }
    }

    /**
     * Passes the activity to init of each manager in mAllManagers; it does not store the activity,
     * which only updateActivity does.
     */
    fun init(activity: Activity) =
        mAllManagers.forEach {
            it.init(
                activity
            )
        }

    /**
     * Comparing with true turns a missing manager into false instead of null; the three similar
     * checks below work the same way.
     */
    fun isInterstitialAvailable(@AdsType type: String = DEFAULT_ADS_TYPE) =
        getManager(
            type
        )?.isInterstitialAvailable() == true

    fun isInterstitialPreloaded(@AdsType type: String = DEFAULT_ADS_TYPE) =
        getManager(
            type
        )?.isInterstitialPreloaded() == true

    fun isRewardedVideoAvailable(@AdsType type: String = DEFAULT_ADS_TYPE) =
        getManager(
            type
        )?.isRewardedVideoAvailable() == true

    fun isRewardedVideoPreloaded(@AdsType type: String = DEFAULT_ADS_TYPE) =
        getManager(
            type
        )?.isRewardedVideoPreloaded() == true

    /**
     * onPause, onResume and onStop each forward the activity to every manager, in list order.
     */
    fun onPause(
        activity: Activity
    ) =
        mAllManagers.forEach {
            it.onPause(
                activity
            )
        }

    fun onResume(
        activity: Activity
    ) =
        mAllManagers.forEach {
            it.onResume(
                activity
            )
        }

    fun onStop(
        activity: Activity
    ) =
        mAllManagers.forEach {
            it.onStop(
                activity
            )
        }

    /**
     * Преднагрузка видео
     *
     * @param type тип рекламы
     * @param adsType тип видео
     * @param activity активити
     */
    fun preloadAd(
        @AdsType type: String = DEFAULT_ADS_TYPE,
        @AdType adsType: String,
        activity: Activity? = mStoredActivity
    ) {
        // Has two fallbacks: the inner one logs when no manager is returned for type, and the
        // outer one logs when both the argument and mStoredActivity are null.
        activity?.run {
            getManager(
                type
            )?.preloadAd(
                adsType,
                this
            ) ?: let {
                Debug.debug(
                    "TAG",
                    "preloading ads by type $type is not possible. Manager not founded"
                )
            }
        } ?: let {
            Debug.debug(
                "TAG",
                "preloading ads by type $type is not possible. Activity is NULL"
            )
        }
    }

    /**
     * Преднагрузка interstitial видео
     *
     * @param type тип рекламы
     * @param activity активити
     */
    fun preloadInterstitial(
        @AdsType type: String = DEFAULT_ADS_TYPE,
        activity: Activity? = mStoredActivity
    ) {
        // Fixes the ad kind to INTERSTITIAL_TYPE and relies on preloadAd for the null handling.
        preloadAd(
            type,
            INTERSTITIAL_TYPE,
            activity
        )
    }

    /**
     * Преднагрузка rewarded видео
     *
     * @param type тип рекламы
     * @param activity активити
     */
    fun preloadRewardedVideo(
        @AdsType type: String = DEFAULT_ADS_TYPE,
        activity: Activity? = mStoredActivity
    ) {
        // Works like preloadInterstitial, with REWARDED_VIDEO_TYPE as the ad kind.
        preloadAd(
            type,
            REWARDED_VIDEO_TYPE,
            activity
        )
    }

    /**
     * Disposes only mSubscriptions; banner tracking in mBannerSubscriptions ends through
     * hideBanner or when its own stream completes.
     */
    fun release() {
        mSubscriptions.safeUnsubscribe()
    }

    /**
     * Reports every banner shown event for this activity until the banner fails to load or a
     * listed screen reports lifecycle state 1. takeWhile completes the stream at the first false
     * pair, so shown events after that are not tracked.
     */
    fun showBanner(
        activity: Activity? = mStoredActivity,
        page: IBannerAds,
        place: Long,
        @AdsType type: String = DEFAULT_ADS_TYPE
    ) {
        activity?.run {
            getManager(
                type
            )?.let { ads ->
                mBannerSubscriptions[hashCode()] = getAdTrackRequestDataSubscription(
                    place,
                    Observable.merge(
                        ads.getBannerShownObservable().map {
                            Pair(
                                true,
                                it
                            )
                        },
                        Observable.merge(
                            ads.getBannerFailedToLoadObservable(),
                            fragmentLifeCycleState.filter {
                                // A matching screen event is mapped to the same false pair as a
                                // load failure, so both end tracking in the same way.
                                mBannerScreenNames.contains(
                                    it.className
                                ) &&
                                        it.state == 1
                            }
                        ).map { Pair<Boolean, AdsEvent?>(false, null) }
                    ).takeWhile { it.first }
                ).shortSubscription({})
                ads.showBanner(
                    activity,
                    page,
                    place
                )
            } ?: let {
                Debug.debug(
                    "TAG",
                    "showBanner is not possible. Manager not founded"
                )
            }
        } ?: let {
            Debug.debug(
                "TAG",
                "showBanner is not possible. Activity is NULL"
            )
        }
    }

    /**
     * Метод для отображения interstitial видео
     *
     * @param type тип рекламы
     * @param activity активити
     */
    @JvmOverloads
    fun showInterstitial(
        activity: Activity? = mStoredActivity,
        place: Long,
        @AdsType type: String = DEFAULT_ADS_TYPE,
        showPreloadedOnly: Boolean = true
    ) {
        // Tracks one interstitial. A closed event sends a request, while a failure or shown event
        // with code 8 or 13 ends the stream without one, and take(1) keeps only the first of these
        // outcomes. For example, if a failure with code 8 comes first, it becomes a false pair,
        // the tracking filter drops it, and a later closed event is never seen.
        activity?.run {
            getManager(
                type
            )?.let { ads ->
                mSubscriptions.add(
                    getAdTrackRequestDataSubscription(
                        place,
                        Observable.merge(
                            ads.getInterstitialClosedObservable().map {
                                Pair(
                                    true,
                                    it
                                )
                            },
                            Observable.ambArray(
                                ads.getInterstitialFailedObservable(),
                                ads.getInterstitialShownObservable()
                            ).filter {
                                // ambArray mirrors whichever of the failed and shown streams emits
                                // first and ignores the other. Events from the winning stream
                                // whose code is not 8 or 13 are dropped here.
                                it.event in listOf(
                                    8,
                                    13
                                )
                            }.map { Pair<Boolean, AdsEvent?>(false, null) }
                        ).take(1)
                    ).shortSubscription({})
                )
                // After take(1) completes, the subscription stays in mSubscriptions until release
                // disposes the whole set.
                ads.showInterstitial(
                    activity,
                    place,
                    showPreloadedOnly
                )
            } ?: let {
                Debug.debug(
                    "TAG",
                    "showInterstitial is not possible. Manager not founded"
                )
            }
        } ?: let {
            Debug.debug(
                "TAG",
                "showInterstitial is not possible. Activity is NULL"
            )
        }
    }

    /**
     * Метод для отображения rewarded видео
     *
     * @param type тип рекламы
     * @param activity активити
     */
    @JvmOverloads
    fun showRewardedVideo(
        activity: Activity? = mStoredActivity,
        rewardedVideoPlace: String,
        place: Long,
        @AdsType type: String = DEFAULT_ADS_TYPE,
        showPreloadedOnly: Boolean = true
    ) {
        // Follows the same pattern as showInterstitial: the first closed event is tracked, the
        // first failure is not, and either one ends the subscription. rewardedVideoPlace goes only
        // to the manager, while place goes to both the manager and the tracking request.
        activity?.run {
            getManager(
                type
            )?.let { ads ->
                mSubscriptions.add(
                    getAdTrackRequestDataSubscription(
                        place,
                        Observable.merge(
                            ads.getRewardedVideoClosedObservable().map {
                                Pair(
                                    true,
                                    it
                                )
                            },
                            ads.getRewardedVideoFailedObservable().map { Pair<Boolean, AdsEvent?>(false, null) }
                        ).take(1)
                    ).shortSubscription({})
                )
                ads.showRewardedVideo(
                    activity,
                    rewardedVideoPlace,
                    place,
                    showPreloadedOnly
                )
            } ?: let {
                Debug.debug(
                    "TAG",
                    "showRewardedVideo is not possible. Manager not founded"
                )
            }
        } ?: let {
            Debug.debug(
                "TAG",
                "showRewardedVideo is not possible. Activity is NULL"
            )
        }
    }

    /**
     * Logs the activity's class name, or null, and stores the activity as the default for later
     * calls.
     */
    fun updateActivity(
        activity: Activity?
    ) {
        Debug.debug(
            "TAG",
            "update activity " + activity?.localClassName
        )
        mStoredActivity = activity
    }

    /**
     * Forwards the user id to every manager in mAllManagers.
     */
    fun updateUserId(
        uid: String
    ) =
        mAllManagers.forEach {
            it.updateUserId(
                uid
            )
        }

    /**
     * Holds network names, the ad kind strings used in tracking requests and preloadAd, and the
     * rewarded video place names.
     */
    companion object {
        const val TAG = "AdsManager"
        const val APPODEAL = "APPODEAL"
        const val APPLOVIN_MAX = "APPLOVIN_MAX"
        const val DEFAULT_ADS_TYPE = APPLOVIN_MAX
        const val NONE = "none"
        const val BANNER_TYPE = "banner"
        const val INTERSTITIAL_TYPE = "interstitial"
        const val REWARDED_VIDEO_TYPE = "rewarded_video"
        const val UNDEFINED_TYPE = "undefined"
        const val EDITOR_REWARDED_VIDEO_PLACE = "EditorScreen"
        const val CHAT_SCREEN_REWARDED_VIDEO_PLACE = "ChatScreen"
        const val SYMP_LOCK_SCREEN_REWARDED_VIDEO_PLACE = "SympLockScreen"
        const val OFFER_LIST_SCREEN_REWARDED_VIDEO_PLACE = "OfferListScreen"
        const val BALANCE_SCREEN_REWARDED_VIDEO_PLACE = "BalanceScreen"

        /**
         * These are runtime-retained marker annotations. Nothing in this class reads them; they
         * only label which String parameters take which group of constants.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            PROPERTY,
            VALUE_PARAMETER,
            TYPE
        )
        annotation class AdType
        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            TYPE,
            VALUE_PARAMETER,
            PROPERTY
        )
        annotation class AdsType
        @Retention(AnnotationRetention.RUNTIME)
        annotation class RewardedVideoPlaces
    }
}
