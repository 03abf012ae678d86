/*
 * Wraps the AppLovin MAX SDK, with Amazon bids attached, behind the app's IAds interface to show
 * banners, interstitials and rewarded videos. Every SDK callback is turned into an ApplovinEvent
 * and pushed through one shared observable, which callers filter by event type. The same stream
 * drives the manager's own state: start and success events move an atomic init status, and on
 * success any requests parked while the SDK was starting are replayed. Show and preload calls made
 * before init completes are stored as single-slot lambdas. Failed fullscreen loads retry with a
 * capped exponential delay on the calling thread's looper.
 */
package com.calredor.topface.ui.external_libs.applovinMax

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntDef
import com.amazon.aps.ads.model.ApsAdNetwork
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.ads.IAds
import com.calredor.topface.banners.IBannerAds
import com.calredor.topface.utils.extensions.ApplovinMaxInitSettings
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isInterstitialFailedToLoad
import com.calredor.topface.utils.extensions.isInterstitialLoaded
import com.calredor.topface.utils.extensions.isRewardedVideoFailedToLoad
import com.calredor.topface.utils.extensions.isRewardedVideoLoaded
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow

/**
 * Implements the SDK initialization listener itself, so init() passes this instance to
 * AppLovinSdk.initialize and onSdkInitialized receives the result.
 */
class ApplovinManager() : IAds, AppLovinSdk.SdkInitializationListener {

    /**
     * Counts consecutive failed rewarded loads; each failure raises it and sets the retry delay,
     * and a successful load resets it to 0.
     */
    private var mRewardedVideoRetryAttempt = 0
    /**
     * Counts consecutive failed interstitial loads, with the same rules as the rewarded counter.
     */
    private var mInterstitialRetryAttempt = 0

    /**
     * Hot stream of every SDK and manager event; the typed getters below only filter it, so all
     * consumers share one upstream and one emitter.
     */
    val applovinObservable: Observable<ApplovinEvent>
    /**
     * Holds one of the three companion states; it is written only by the constructor's subscriber,
     * so it changes only when a start or success event passes through the stream.
     */
    private val mIsInitSuccess = AtomicInteger(NOT_INITED)
    /**
     * Remembered so init() can apply it to the SDK settings if it was set before initialization
     * began.
     */
    private var mUserId: String? = null

    // show ads variables
    private var mShowBanner: (() -> Unit)? = null
    /**
     * Pending interstitial show; one slot, so a second call before success overwrites the first
     * and only the latest place and flags are replayed.
     */
    private var mShowFullscreen: (() -> Unit)? = null
    /**
     * Pending rewarded show, with the same single-slot rule as the interstitial one.
     */
    private var mShowRewardedVideo: (() -> Unit)? = null
    /**
     * Pending preload; because it is one slot, preloading an interstitial and then a rewarded
     * video before success replays only the rewarded preload.
     */
    private var mPreloadAds: (() -> Unit)? = null
    /**
     * Pending user-id update, set only while init is in progress and replayed after success.
     */
    private var mAddUser: (() -> Unit)? = null

    // applovin init variables
    private var mEmitter: ObservableEmitter<ApplovinEvent>? = null

    // banner
    private var mBannerAdView: MaxAdView? = null
    /**
     * Forwards each banner callback to the stream as a typed event; nothing else is done here, and
     * banner refresh stays under the ad view's own control.
     */
    private val mBannerListener = object : MaxAdViewAdListener {
        override fun onAdExpanded(ad: MaxAd) {
            Debug.log(TAG + " banner onAdExpanded")
            // The safe call drops the event when no emitter has been captured yet.
            mEmitter?.onNext(ApplovinEvent.onBannerAdExpanded(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdCollapsed(ad: MaxAd) {
            Debug.log(TAG + " banner onAdCollapsed")
            mEmitter?.onNext(ApplovinEvent.onBannerAdCollapsed(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdLoaded(ad: MaxAd) {
            Debug.log(TAG + " banner onAdLoaded")
            mEmitter?.onNext(ApplovinEvent.onBannerAdLoaded(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdDisplayed(ad: MaxAd) {
            Debug.log(TAG + " banner onAdDisplayed")
            mEmitter?.onNext(ApplovinEvent.onBannerAdDisplayed(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdHidden(ad: MaxAd) {
            Debug.log(TAG + " banner onAdHidden")
            mEmitter?.onNext(ApplovinEvent.onBannerAdHidden(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdClicked(ad: MaxAd) {
            Debug.log(TAG + " banner onAdClicked")
            mEmitter?.onNext(ApplovinEvent.onBannerAdClicked(ApplovinEvent.getMaxAdBundle(ad)))
        }

        // Display failures carry the ad plus the error code, while load failures below carry only
        // the unit id and code, since no ad exists yet.
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Debug.log(TAG + " banner onAdDisplayFailed")
            mEmitter?.onNext(ApplovinEvent.onBannerAdDisplayFailed(ApplovinEvent.getAdDisplayFailed(ad, error.code)))
        }

        override fun onAdLoadFailed(bannerAdUnitId: String, error: MaxError) {
            Debug.log(TAG + " banner onAdLoadFailed")
            mEmitter?.onNext(ApplovinEvent.onBannerAdLoadFailed(bannerAdUnitId, error.code))
        }
    }

    // interstitial
    internal var mInterstitialAdView: MaxInterstitialAd? = null
    private var isInterstitialFirstLoad = true
    /**
     * Besides forwarding events, this listener keeps an interstitial cached: it resets the retry
     * count on load and starts a new load after every hide or display failure.
     */
    private val mInterstitialListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            Debug.log(TAG + " interstitial onAdLoaded: unitID_" + ad.adUnitId + ", stat_" + printStatAdLoaded(ad))
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdLoaded(ApplovinEvent.getMaxAdBundle(ad)))
            // Qualified with the outer class so the assignment reaches the manager's counter
            // rather than anything in the listener object.
            this@ApplovinManager.mInterstitialRetryAttempt = 0
        }

        override fun onAdDisplayed(ad: MaxAd) {
            Debug.log(TAG + " interstitial onAdDisplayed: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdDisplayed(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdHidden(ad: MaxAd) {
            Debug.log(TAG + " interstitial onAdHidden: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdHidden(ApplovinEvent.getMaxAdBundle(ad)))
            // any ad hidden, need to preload
            try2PreloadInterstitial()
        }

        override fun onAdClicked(ad: MaxAd) {
            Debug.log(TAG + " interstitial onAdClicked: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdClicked(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Debug.log(TAG + " interstitial onAdDisplayFailed: unitID_" + ad.adUnitId + " code_" + error.code + " msg_" + error.message)
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdDisplayFailed(ApplovinEvent.getAdDisplayFailed(ad, error.code)))
            // any ad fail display, need to preload
            try2PreloadInterstitial()
        }

        // Load failures schedule a retry instead of giving up, so a missing fill keeps retrying
        // until a load succeeds.
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Debug.log(TAG + " interstitial onAdLoadFailed: unitID_" + adUnitId + " code_" + error.code + " msg_" + error.message)
            mEmitter?.onNext(ApplovinEvent.onInterstitialAdLoadFailed(adUnitId, error.code, error))

            // Interstitial ad failed to load
            // We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds)
            mInterstitialRetryAttempt++
            val retryDelay = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, mInterstitialRetryAttempt).toDouble()).toLong())
            // The retry is posted to the looper of the thread running this callback; if that
            // thread has no looper, myLooper is null and no retry is scheduled.
            Looper.myLooper()?.let { looper ->
                Handler(looper).postDelayed({ try2PreloadInterstitial() }, retryDelay)
            }
        }
    }

    // rewarded video
    internal var mRewardedVideoView: MaxRewardedAd? = null
    /**
     * Mirrors the interstitial listener for rewarded video and adds the reward event, which
     * subscribers use to grant the reward.
     */
    private val mRewardedViseoListener = object : MaxRewardedAdListener {
        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            Debug.log(TAG + " rewarded video onUserRewarded: unitID_" + ad.adUnitId)
            // The reward event is separate from hide, so subscribers can tell a completed view
            // from one closed early.
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoUserRewarded(ApplovinEvent.getUserRewarded(ad, reward)))
        }

        override fun onAdLoaded(ad: MaxAd) {
            Debug.log(TAG + " rewarded video onAdLoaded: unitID_" + ad.adUnitId + ", stat_" + printStatAdLoaded(ad))
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdLoaded(ApplovinEvent.getMaxAdBundle(ad)))

            // Reset the retry attempt
            this@ApplovinManager.mRewardedVideoRetryAttempt = 0
        }

        override fun onAdDisplayed(ad: MaxAd) {
            Debug.log(TAG + " rewarded video onAdDisplayed: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdDisplayed(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdHidden(ad: MaxAd) {
            Debug.log(TAG + " rewarded video onAdHidden: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdHidden(ApplovinEvent.getMaxAdBundle(ad)))
            // any ad hidden, need to preload
            try2PreloadRewardedVideo()
        }

        override fun onAdClicked(ad: MaxAd) {
            Debug.log(TAG + " rewarded video onAdClicked: unitID_" + ad.adUnitId)
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdClicked(ApplovinEvent.getMaxAdBundle(ad)))
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Debug.log(TAG + " rewarded video onAdDisplayFailed")
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdDisplayFailed(ApplovinEvent.getAdDisplayFailed(ad, error.code)))
            // any ad fail display, need to preload
            try2PreloadRewardedVideo()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Debug.log(TAG + " rewarded video onAdLoadFailed: unitID_" + adUnitId + " code_" + error.code + " msg_" + error.message)
            mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdLoadFailed(adUnitId, error.code, error))

            // rewarded ad failed to load
            // We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds)
            mRewardedVideoRetryAttempt++
            val retryDelay = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, mRewardedVideoRetryAttempt).toDouble()).toLong())
            // Same looper rule as the interstitial retry: no looper on this thread means no retry.
            Looper.myLooper()?.let { looper ->
                Handler(looper).postDelayed({ try2PreloadRewardedVideo() }, retryDelay)
            }
        }
    }

    /**
     * Collects the constructor's, init()'s and the show methods' subscriptions so that release()
     * can dispose them together.
     */
    private val mAllSubscription = CompositeDisposable()

    init {
        // The create lambda runs on subscription, which captures the emitter; share() makes later
        // subscribers join that one upstream instead of running create again and replacing
        // mEmitter.
        applovinObservable = Observable.create<ApplovinEvent> {
            mEmitter = it
        }.share()

        // -2: sdk init successful, -1: sdk init started
        applovinObservable
                .filter {
                    when (it.event) {
                        -2 -> true
                        -1 -> true
                        else -> false
                    }
                }.shortSubscription {
                    // Pending actions are invoked in a fixed order: interstitial show, rewarded
                    // show, preload, banner, then user id; each is cleared after it runs so it
                    // fires at most once.
                    when (it.event) {
                        -1 -> {
                            // Status moves only forward here; the branch is reached on the start
                            // event that init() emits after calling initialize.
                            mIsInitSuccess.set(INIT_IN_PROGRESS)
                        }
                        -2 -> {
                            // Set before replaying, so each replayed call sees INITED_SUCCESS and
                            // takes its real path instead of parking itself again.
                            mIsInitSuccess.set(INITED_SUCCESS)
                            // This subscriber was added before the one init() adds, so on the same
                            // success event it runs first, while the fullscreen ad views may still
                            // be null.
                            mShowFullscreen?.let {
                                Debug.log("$TAG Try to start the pending interstitial show action")
                                // The replayed call clears the slot itself; the later null
                                // assignment only repeats that.
                                it.invoke()
                                mShowFullscreen = null
                            }
                            mShowRewardedVideo?.let {
                                Debug.log("$TAG Try to start the pending rewarded video show action")
                                it.invoke()
                                mShowRewardedVideo = null
                            }
                            mPreloadAds?.let {
                                Debug.log("$TAG Try to start the pending preload action")
                                it.invoke()
                                mPreloadAds = null
                            }
                            mShowBanner?.let {
                                Debug.log("$TAG Try to start the pending banner show action")
                                it.invoke()
                                mShowBanner = null
                            }
                            mAddUser?.let {
                                Debug.log("$TAG Try to start the pending uid add action")
                                it.invoke()
                                mAddUser = null
                            }
                        }
                    }
                }.let(mAllSubscription::add)
    }

    // type 1 is shared by all ad kinds, 2 is banner
    override fun getBannerObservable(): Observable<out AdsEvent> = applovinObservable.filter {
        // Event type 1 is shared by all ad kinds and type 2 is banner, so banner subscribers also
        // receive SDK init events.
        it.type == 1 || it.type == 2
    }

    /**
     * The annotation limits the returned value to the three companion constants.
     */
    @Companion.ApplovinInitState
    fun getInitStatus() = mIsInitSuccess.get()

    // type 1 is shared by all ad kinds, 3 is interstitial
    override fun getInterstitialObservable(): Observable<out AdsEvent> = applovinObservable.filter {
        // Type 1 is shared, 3 is interstitial; showInterstitial listens here for the first load
        // result.
        it.type == 1 || it.type == 3
    }

    // type 1 is shared by all ad kinds, 4 is rewarded video
    override fun getRewardedVideoObservable(): Observable<out AdsEvent> = applovinObservable.filter {
        // Type 1 is shared, 4 is rewarded video; showRewardedVideo listens here for the first load
        // result.
        it.type == 1 || it.type == 4
    }

    /**
     * Acts only on the most recently created banner view; it hides it and stops refresh but leaves
     * it in its container, and activity and place are not used.
     */
    override fun hideBanner(activity: Activity, place: Long) {
        mBannerAdView?.let {
            it.visibility = View.GONE
            it.stopAutoRefresh()
        }
    }

    /**
     * Amazon registration runs on every call, but the AppLovin SDK is set up only while the status
     * is NOT_INITED, so repeated calls do not initialize it twice.
     */
    override fun init(activity: Activity) {
        Debug.log(TAG + " start init")
        // Initialize Amazon
        initAmazon(activity)

        if (getInitStatus() == NOT_INITED) {
            // Initialize Applovin
            val sdk = AppLovinSdk.getInstance(activity)
            // Builds the init config from the SDK key resource and names "max" as the mediation
            // provider.
            val initConfig = AppLovinSdkInitializationConfiguration.builder(getString(R.string.applovin_max_sdk_key), activity).setMediationProvider("max").build()

            sdk.apply {
                // Ads start muted for every format this manager loads.
                settings.isMuted = true
                mUserId?.let { userId ->
                    settings.userIdentifier = userId
                }
                // The success callback arrives at onSdkInitialized, which emits the event that the
                // constructor turns into INITED_SUCCESS.
                initialize(initConfig, this@ApplovinManager)
            }
            // This start event moves the status to INIT_IN_PROGRESS, so calls made from now until
            // success are parked instead of calling init again.
            mEmitter?.onNext(ApplovinEvent.onSdkStartInit())

            // On success, fresh interstitial and rewarded objects are created and loading starts,
            // so preloading begins without a caller asking for it.
            applovinObservable
                    .filter { it.event == -2 }
                    .shortSubscription {
                        Debug.log("$TAG sdk init successful, create new instance mInterstitialAdView, mRewardedVideoView")
                        regenerateInterstitialAdView(activity, "initialization. Applovin was not initialized before.")
                        regenerateRewardedVideoAdView(activity, "initialization. Applovin was not initialized before.")
                    }.let(mAllSubscription::add)
        }
    }

    /**
     * Reports availability unconditionally; readiness is reported by the preloaded checks instead.
     */
    override fun isInterstitialAvailable(): Boolean = true

    /**
     * False both when no ad object exists yet and when one exists without a cached ad.
     */
    override fun isInterstitialPreloaded(): Boolean = mInterstitialAdView?.isReady == true

    override fun isRewardedVideoAvailable(): Boolean = true

    override fun isRewardedVideoPreloaded(): Boolean = mRewardedVideoView?.isReady == true

    override fun onPause(activity: Activity) {
        Debug.log(TAG + " called onPause")
    }

    override fun onResume(activity: Activity) {
        Debug.log(TAG + " called onResume")
    }

    /**
     * The config argument is ignored; only the fact of completion is forwarded as the success
     * event.
     */
    override fun onSdkInitialized(config: AppLovinSdkConfiguration?) {
        Debug.log(TAG + " onInitializationFinished")
        mEmitter?.onNext(ApplovinEvent.onSdkInitSuccessful())
    }

    override fun onStop(activity: Activity) {
        Debug.log(TAG + " called onStop")
    }

    /**
     * Uses the same three-state gate as the show methods: it parks itself and starts init, parks
     * itself while init runs, and otherwise preloads the requested type.
     */
    override fun preloadAd(@AdsManager.Companion.AdType adsType: String, activity: Activity) {
        when {
            getInitStatus() == NOT_INITED -> {
                Debug.log("$TAG preload $adsType after initialization")
                mPreloadAds = { preloadAd(adsType, activity) }
                init(activity)
            }
            getInitStatus() == INIT_IN_PROGRESS -> {
                Debug.log("$TAG preload $adsType after success initialization")
                mPreloadAds = { preloadAd(adsType, activity) }
            }
            // Ad types are matched as plain strings, so any other value falls to the unsupported
            // branch.
            adsType == "interstitial" -> {
                mPreloadAds = null
                when {
                    // Nothing is loaded when an ad is already cached, which avoids replacing a
                    // ready ad.
                    mInterstitialAdView?.isReady == true -> {
                        Debug.log("$TAG preload interstitial not required, ads are already cached")
                    }
                    mInterstitialAdView != null -> {
                        Debug.log("$TAG preload interstitial with current instance")
                        try2PreloadInterstitial()
                    }
                    else -> {
                        // The unit id is passed as from, which only labels the log line; the ad
                        // object itself uses the default unit id argument.
                        ApplovinMaxInitSettings().interstitialAdUnitId.let { adUnitId ->
                            Debug.log("$TAG preload interstitial with new instance, adUnitId = $adUnitId")
                            regenerateInterstitialAdView(
                                    activity = activity,
                                    from = adUnitId
                            )
                        }
                    }
                }
            }
            adsType == "rewarded_video" -> {
                mPreloadAds = null
                when {
                    mRewardedVideoView?.isReady == true -> {
                        Debug.log("$TAG preload rewarded video not required, ads are already cached")
                    }
                    mRewardedVideoView != null -> {
                        Debug.log("$TAG preload rewarded video with current instance")
                        try2PreloadRewardedVideo()
                    }
                    else -> {
                        ApplovinMaxInitSettings().rewardedVideoAdUnitId.let { adUnitId ->
                            Debug.log("$TAG preload rewarded video with new instance, adUnitId = $adUnitId")
                            regenerateRewardedVideoAdView(
                                    activity = activity,
                                    from = adUnitId
                            )
                        }
                    }
                }
            }
            else -> {
                // The pending slot is cleared here too, so an unsupported type replayed after init
                // does not stay queued.
                mPreloadAds = null
                Debug.error("$TAG type $adsType is unsupported")
            }
        }
    }

    /**
     * Disposes every collected subscription, including show waits still pending; ad objects and
     * the captured emitter are left as they are.
     */
    fun release() {
        mAllSubscription.safeUnsubscribe()
    }

    /**
     * Each call in the ready state builds a new banner view and adds it to the page's container;
     * mBannerAdView then points to the newest one, and nothing is added when the page returns no
     * container.
     */
    override fun showBanner(activity: Activity, page: IBannerAds, place: Long) {
        when {
            getInitStatus() == NOT_INITED -> {
                Debug.log("$TAG show banner after initialization")
                mShowBanner = { showBanner(activity, page, place) }
                init(activity)
            }
            getInitStatus() == INIT_IN_PROGRESS -> {
                Debug.log("$TAG show banner after success initialization")
                mShowBanner = { showBanner(activity, page, place) }
            }
            else -> {
                ApplovinMaxInitSettings().bannerAdUnitId.let { adUnitId ->
                    Debug.log("$TAG show banner with adUnitId = $adUnitId")
                    mShowBanner = null
                    // A null container skips the whole banner setup, including the Amazon request.
                    page.getContainerForAd()?.let { containerForAd ->
                        val adView = MaxAdView(adUnitId, activity).apply {
                            // Stored before loading so hideBanner can reach the view that is being
                            // set up.
                            mBannerAdView = this
                            setListener(mBannerListener)
                            layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    getDimen(R.dimen.applovin_max_banner_height).toInt()
                            )
                            // Height comes from a dimension resource while width fills the parent;
                            // the background color shows until an ad renders.
                            setBackgroundColor(getColor(R.color.applovin_max_banner_background
                            ))
                        }

                        // The Amazon request uses the standard MAX banner size, so its bid matches
                        // the slot the MAX view fills.
                        val bannerSize = MaxAdFormat.BANNER.size
                        DTBAdRequest(activity, DTBAdNetworkInfo(ApsAdNetwork.MAX)).apply {
                            setSizes(DTBAdSize(bannerSize.width, bannerSize.height, getString(R.string.amazon_banner_ad_slot_id)))
                            // Both outcomes end in loadAd: a successful bid is passed as the
                            // response parameter, a failure as the error parameter, so the banner
                            // loads whether or not Amazon bids.
                            loadAd(object : DTBAdCallback {
                                override fun onFailure(adError: AdError) {
                                    adView.setLocalExtraParameter("amazon_ad_error", adError)
                                    adView.loadAd()
                                }

                                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                                    adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                                    adView.loadAd()
                                }
                            })
                        }

                        // The view is shown and added to the container right away, before the
                        // asynchronous Amazon callback starts the first load.
                        adView.visibility = View.VISIBLE
                        adView.startAutoRefresh()
                        containerForAd.addView(adView)
                    }
                }
            }
        }
    }

    /**
     * The place number becomes the placement string passed to showAd.
     */
    override fun showInterstitial(activity: Activity, place: Long, showPreloadedOnly: Boolean) {
        Debug.log("$TAG try to show interstitial: place_$place preloadOnly_$showPreloadedOnly activity_$activity")
        when {
            getInitStatus() == NOT_INITED -> {
                Debug.log("$TAG show interstitial after initialization")
                mShowFullscreen = { showInterstitial(activity, place, showPreloadedOnly) }
                init(activity)
            }
            getInitStatus() == INIT_IN_PROGRESS -> {
                Debug.log("$TAG show interstitial after success initialization")
                mShowFullscreen = { showInterstitial(activity, place, showPreloadedOnly) }
            }
            else -> {
                ApplovinMaxInitSettings().interstitialAdUnitId.let { adUnitId ->
                    Debug.log("$TAG show interstitial with adUnitId = $adUnitId")
                    // Cleared here so a replayed call does not leave itself pending.
                    mShowFullscreen = null

                    when {
                        // A cached ad is shown at once; otherwise a load starts and, unless only
                        // preloaded ads are allowed, the ad is shown when the first load result
                        // arrives.
                        mInterstitialAdView?.isReady == true -> {
                            Debug.log("$TAG show interstitial with adUnitId = $adUnitId cause it was preloaded")
                            mInterstitialAdView?.showAd(place.toString())
                        }
                        else -> {
                            Debug.log("$TAG show interstitial with adUnitId = $adUnitId. Interstitial not preloaded, so start it")
                            // Does nothing while the interstitial object is still null, for
                            // example when this call is replayed before init() creates it; the
                            // wait below still catches the later load.
                            try2PreloadInterstitial()
                            if (!showPreloadedOnly) {
                                // take(1) ends the wait after the first load or failure event; on
                                // failure nothing is shown, and the retry's later success does not
                                // show it either.
                                getInterstitialObservable()
                                        .filter { it.isInterstitialLoaded() || it.isInterstitialFailedToLoad() }
                                        .take(1)
                                        .shortSubscription {
                                            if (it.isInterstitialLoaded()) {
                                                Debug.log("$TAG show interstitial with adUnitId = $adUnitId cause event = $it")
                                                // Reads the field when the event arrives, so it
                                                // shows whichever interstitial object is current at
                                                // that moment.
                                                mInterstitialAdView?.showAd(place.toString())
                                            }
                                        }.let(mAllSubscription::add)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same gate, pending-slot and wait-for-first-result flow as showInterstitial, but
     * calls showAd without a placement.
     */
    override fun showRewardedVideo(activity: Activity, rewardedVideoPlace: String, place: Long, showPreloadedOnly: Boolean) {
        Debug.log("$TAG try to show rewarded: place_$place preloadOnly_$showPreloadedOnly activity_$activity")
        when {
            getInitStatus() == NOT_INITED -> {
                Debug.log("$TAG show rewarded video after initialization")
                mShowRewardedVideo = { showRewardedVideo(activity, rewardedVideoPlace, place, showPreloadedOnly) }
                init(activity)
            }
            getInitStatus() == INIT_IN_PROGRESS -> {
                Debug.log("$TAG show rewarded video after success initialization")
                mShowRewardedVideo = { showRewardedVideo(activity, rewardedVideoPlace, place, showPreloadedOnly) }
            }
            else -> {
                ApplovinMaxInitSettings().rewardedVideoAdUnitId.let { adUnitId ->
                    Debug.log("$TAG show rewarded video with adUnitId = $adUnitId")
                    // Cleared so a replayed call does not leave itself pending.
                    mShowRewardedVideo = null

                    when {
                        mRewardedVideoView?.isReady == true -> {
                            Debug.log("$TAG show rewarded video with adUnitId = $adUnitId cause it was preloaded")
                            mRewardedVideoView?.showAd()
                        }
                        else -> {
                            Debug.log("$TAG show rewarded video with adUnitId = $adUnitId. Rewarded video not preloaded, so start it")
                            // No effect while the rewarded object is still null; the wait below
                            // still catches the load that init() starts later.
                            try2PreloadRewardedVideo()
                            if (!showPreloadedOnly) {
                                // Only the first loaded or failed event counts; a failure ends the
                                // wait without showing anything.
                                getRewardedVideoObservable()
                                        .filter { it.isRewardedVideoLoaded() || it.isRewardedVideoFailedToLoad() }
                                        .take(1)
                                        .shortSubscription {
                                            if (it.isRewardedVideoLoaded()) {
                                                Debug.log("$TAG show rewarded with adUnitId = $adUnitId cause event = $it")
                                                mRewardedVideoView?.showAd()
                                            }
                                        }.let(mAllSubscription::add)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the Amazon app id and MRAID settings that both banner and interstitial Amazon
     * requests rely on; init() calls it before any AppLovin setup.
     */
    private fun initAmazon(activity: Activity) {
        AdRegistration.getInstance(getString(R.string.amazon_app_id), activity)

        // MRAID versions 1.0, 2.0 and 3.0 are declared and used under the CUSTOM policy set next.
        val mraidSupportedVersions = arrayOf("1.0", "2.0", "3.0")
        AdRegistration.setMRAIDSupportedVersions(mraidSupportedVersions)

        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
    }

    /**
     * Builds a multi-line log text of the waterfall name, test name and latency followed by one
     * block per network response; it returns null when the ad or its waterfall is null, and the
     * log then shows "null".
     */
    private fun printStatAdLoaded(ad: MaxAd?) = ad?.waterfall?.let {
        val waterfallName = it.name
        val waterfallTestName = it.testName
        val waterfallLatencyMillis = it.latencyMillis
        val networkResponses = it.networkResponses
        "waterfallName-$waterfallName," +
                "\nwaterfallTestName-$waterfallTestName," +
                "\nwaterfallLatency-${waterfallLatencyMillis}ms," +
                "\n${networkResponses.joinToString(transform = {
                    val mediatedNetwork = it?.mediatedNetwork
                    val adLoadState = it?.adLoadState
                    val latencyMillis = it?.latencyMillis
                    val credentials = it?.credentials
                    val error = it?.error
                    "network-$mediatedNetwork," +
                            "\nadLoadState-$adLoadState," +
                            "\nlatency-${latencyMillis}ms,\ncredentials-$credentials," +
                            "\nerror-$error\n"
                })}"
    }

    /**
     * Creates a new interstitial object on every call and replaces the field, so the listener and
     * later loads act on the newest one; only the first call also requests an Amazon bid.
     */
    private fun regenerateInterstitialAdView(activity: Activity, from: String, unitId: String = ApplovinMaxInitSettings().interstitialAdUnitId) = MaxInterstitialAd(unitId, activity).also { view: MaxInterstitialAd ->
        Debug.log("$TAG regenerateInterstitialAdView from $from")
        mInterstitialAdView = view

        view.setListener(mInterstitialListener)

        // The flag is cleared before the request, so even a failed Amazon bid is never requested
        // again for later objects.
        if (isInterstitialFirstLoad) {
            isInterstitialFirstLoad = false
            DTBAdRequest(activity, DTBAdNetworkInfo(ApsAdNetwork.MAX)).apply {
                setSizes(DTBAdSize.DTBInterstitialAdSize(getString(R.string.amazon_interstitial_ad_slot_id)))

                loadAd(object : DTBAdCallback {
                    override fun onFailure(adError: AdError) {
                        // The callback writes to the field, not to view, so the Amazon result
                        // lands on whichever object is current when it arrives.
                        mInterstitialAdView?.setLocalExtraParameter("amazon_ad_error", adError)
                        // Loads only if nothing is cached by then, so a load that already
                        // succeeded is not repeated.
                        try2PreloadInterstitial()
                    }

                    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                        mInterstitialAdView?.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                        try2PreloadInterstitial()
                    }
                })
            }
        } else {
            try2PreloadInterstitial()
        }
        // Runs on every path, so loading starts at once without waiting for the Amazon callback;
        // the else branch's call before it then finds a load already requested.
        try2PreloadInterstitial()
    }

    /**
     * Unlike the interstitial object, this one comes from the SDK's getInstance rather than a
     * constructor, and it is only stored, given the listener and asked to load; no Amazon bid is
     * requested.
     */
    private fun regenerateRewardedVideoAdView(activity: Activity, from: String, unitId: String = ApplovinMaxInitSettings().rewardedVideoAdUnitId) = MaxRewardedAd.getInstance(unitId, activity).also { view: MaxRewardedAd ->
        Debug.log("$TAG regenerateRewardedVideoAdView from $from")
        mRewardedVideoView = view

        view.setListener(mRewardedViseoListener)

        // Load the first ad
        try2PreloadRewardedVideo()
    }

    /**
     * Shared entry point for every interstitial load: it is a no-op with no object or with an ad
     * already cached, and otherwise emits the start-preload event before loadAd.
     */
    private fun try2PreloadInterstitial() {
        Debug.log("$TAG try to preload interstitial: isReady_${mInterstitialAdView?.isReady}")
        mInterstitialAdView?.let { view ->
            if (!view.isReady) {
                Debug.log("$TAG start preload interstitial ads")
                mEmitter?.onNext(ApplovinEvent.onInterstitialAdStartPreload())

                // Load the interstitial
                view.loadAd()
            }
        }
    }

    /**
     * Same rules as the interstitial preload: nothing happens without an object or when an ad is
     * cached.
     */
    private fun try2PreloadRewardedVideo() {
        Debug.log("$TAG try to preload rewarded: isReady_${mRewardedVideoView?.isReady}")
        mRewardedVideoView?.let { view ->
            if (!view.isReady) {
                Debug.log("$TAG start preload rewarded video ads")
                mEmitter?.onNext(ApplovinEvent.onRewardedVideoAdStartPreload())

                // Load the ad
                view.loadAd()
            }
        }
    }

    /**
     * Always stores the id; before init it waits for init() to read it, during init it parks a
     * replay, and after success it writes straight to the SDK settings.
     */
    fun updateUserId(uid: String) {
        this.mUserId = uid

        when (getInitStatus()) {
            NOT_INITED -> {
                // Init is not started here, so the id is applied only when some other call
                // triggers init().
                Debug.log("$TAG Applovin not inited. Uid will be added on initialization")
            }
            INIT_IN_PROGRESS -> {
                Debug.log("$TAG Applovin initialization in progress. Uid will be added after success initialization")
                // The replay runs after the status becomes INITED_SUCCESS, so it reaches the
                // branch below and sets the id directly.
                mAddUser = { updateUserId(uid) }
            }
            INITED_SUCCESS -> {
                Debug.log("$TAG Applovin inited success. Start to add uid immediately")
                // Uses the application context, so this branch works without an activity.
                AppLovinSdk.getInstance(App.getContext()).settings.userIdentifier = uid
            }
        }
    }

    companion object {

        private const val TAG = "ApplovinMaxAdsManager"

        /**
         * Limits annotated values to the three states below for lint checks; runtime retention
         * keeps the annotation visible through reflection too.
         */
        @IntDef(value = [NOT_INITED, INIT_IN_PROGRESS, INITED_SUCCESS])
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ApplovinInitState

        const val NOT_INITED = 0 // the state for which the initialization was not started
        const val INIT_IN_PROGRESS = 1 // the state in which the initialization is guaranteed but not yet completed
        const val INITED_SUCCESS = 2 // the state when the successful initialization is fully completed
    }
}
