/*
 * Translates events from the Appodeal and Applovin managers into network-neutral checks and builds
 * Rx streams on top of them. Each predicate switches on the concrete event class and compares its
 * numeric event or type code, because the two networks number the same outcome differently. The
 * get...Observable extensions pair an IAds stream with the connection state from the scruffy
 * manager and pass an ad event on only while that state is CONNECT. initBanner checks the app
 * options before it creates a BannersController.
 */
package com.calredor.topface.utils.extensions

import com.calredor.scruffy.ConnectionState
import com.calredor.scruffy.ScruffyState
import com.calredor.topface.App
import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.ads.IAds
import com.calredor.topface.banners.BannersController
import com.calredor.topface.banners.IBannerAds
import com.calredor.topface.banners.IBannerInit
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinEvent
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager
import com.calredor.topface.ui.external_libs.appodeal.AppodealEvent
import com.calredor.topface.ui.external_libs.appodeal.AppodealManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.first
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Only Applovin events carry a network name, which is read from their extra under a fixed key.
 * Appodeal events and any other event type give null.
 */
fun AdsEvent.getAdNetwork(): String? {
    return when (this) {
        is AppodealEvent -> {
            null
        }
        is ApplovinEvent -> {
            extra.getString("ApplovinEvent.Extra.NetworkName")
        }
        else -> {
            null
        }
    }
}

/**
 * Maps the manager's concrete class to a provider label, and other IAds implementations give null.
 * The labels are the strings that isValidAdProvider compares against.
 */
fun IAds.getAdsType(): String? {
    return when (this) {
        is AppodealManager -> "APPODEAL"
        is ApplovinManager -> "APPLOVIN_MAX"
        else -> {
            null
        }
    }
}

/**
 * combineLatest emits nothing until both the banner stream and the connection stream have emitted
 * once, then pairs the latest value of each on every new emission. A failure that arrives while
 * disconnected is dropped at first but is delivered later, when the state turns CONNECT. A
 * repeated CONNECT emission hands on the same banner event again. The pair carries the event past
 * the filter so that map can unwrap it.
 */
fun IAds.getBannerFailedToLoadObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getBannerObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { bannerEmmits, scruffyState ->
                        Pair(bannerEmmits.isBannerFailedToLoadAd()
                                && scruffyState.state == ScruffyState.CONNECT, bannerEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

/**
 * Uses the same CONNECT gating as the failed-banner stream but lets through only shown events.
 */
fun IAds.getBannerShownObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getBannerObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { bannerEmmits, scruffyState ->
                        Pair(bannerEmmits.isBannerShown()
                                && scruffyState.state == ScruffyState.CONNECT, bannerEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

/**
 * Gated on CONNECT like the banner streams, and lets through only interstitial close events.
 */
fun IAds.getInterstitialClosedObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getInterstitialObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { interstitialEmmits, scruffyState ->
                        Pair(interstitialEmmits.isInterstitialClosed()
                                && scruffyState.state == ScruffyState.CONNECT, interstitialEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

/**
 * Merges two outcomes, failed to load and failed to show, into one stream, and each is still gated
 * on CONNECT.
 */
fun IAds.getInterstitialFailedObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getInterstitialObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { interstitialEmmits, scruffyState ->
                        Pair((interstitialEmmits.isInterstitialFailedToLoad() || interstitialEmmits.isInterstitialShowFailed())
                                && scruffyState.state == ScruffyState.CONNECT, interstitialEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

fun IAds.getInterstitialShownObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getInterstitialObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { interstitialEmmits, scruffyState ->
                        Pair(interstitialEmmits.isInterstitialShown()
                                && scruffyState.state == ScruffyState.CONNECT, interstitialEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

/**
 * Relies on isRewardedVideoClosed, so an Appodeal close passes here only when its IsFinished extra
 * is true.
 */
fun IAds.getRewardedVideoClosedObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getRewardedVideoObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                 BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { rewardedVideoEmmits, scruffyState ->
                     Pair(rewardedVideoEmmits.isRewardedVideoClosed()
                             && scruffyState.state == ScruffyState.CONNECT, rewardedVideoEmmits)
                 })
            .filter { it.first }
            .map { it.second }
}

/**
 * For Appodeal this also passes closes whose IsFinished flag is false or missing. Each such close
 * therefore lands in this stream and not in the closed one.
 */
fun IAds.getRewardedVideoFailedObservable(): Observable<AdsEvent> {
    return Observable
            .combineLatest(getRewardedVideoObservable(), App.getAppComponent().scruffyManager().obtainScruffyStateObservable(),
                    BiFunction<AdsEvent, ConnectionState, Pair<Boolean, AdsEvent>> { rewardedVideoEmmits, scruffyState ->
                        Pair(rewardedVideoEmmits.isRewardedVideoFailedToLoad()
                                && scruffyState.state == ScruffyState.CONNECT, rewardedVideoEmmits)
                    })
            .filter { it.first }
            .map { it.second }
}

/**
 * Observable.just reads the options when initBanner is called, not when the result is subscribed.
 * If filter(options) gives false, stop() runs and no BannersController is emitted. Otherwise a
 * controller for the given page and place is built after first() and applySchedulers().
 */
fun IBannerInit.initBanner(page: IBannerAds, place: Long): Observable<BannersController> {
    return Observable.just(App.get().options())
            .map { filter(it) }
            .filter {
                // stop() is a side effect of the filter, so it runs again on each subscription
                // that sees a false result.
                if (!it) {
                    stop()
                }
                it
            }.first().applySchedulers().map { BannersController(page, place) }
}

/**
 * Event codes differ per network, so each branch compares its own code. Any other AdsEvent subtype
 * is never treated as a banner failure.
 */
fun AdsEvent.isBannerFailedToLoadAd(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 2
        }
        is ApplovinEvent -> {
            event == 7
        }
        else -> false
    }
}

fun AdsEvent.isBannerShown(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 3
        }
        is ApplovinEvent -> {
            event == 8
        }
        else -> false
    }
}

/**
 * Unlike event codes, both networks use the same type code for banners, so the branches differ
 * only in the class they check.
 */
fun AdsEvent.isBannerType(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            type == 2
        }
        is ApplovinEvent -> {
            type == 2
        }
        else -> false
    }
}

/**
 * Here the two networks use the same event code, unlike the other interstitial checks.
 */
fun AdsEvent.isInterstitialClicked(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 10
        }
        is ApplovinEvent -> {
            event == 10
        }
        else -> false
    }
}

fun AdsEvent.isInterstitialClosed(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 11
        }
        is ApplovinEvent -> {
            event == 13
        }
        else -> false
    }
}

fun AdsEvent.isInterstitialFailedToLoad(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 8
        }
        is ApplovinEvent -> {
            event == 9
        }
        else -> false
    }
}

fun AdsEvent.isInterstitialLoaded(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 7
        }
        is ApplovinEvent -> {
            event == 12
        }
        else -> false
    }
}

/**
 * Kept apart from isInterstitialFailedToLoad, and getInterstitialFailedObservable ORs the two.
 */
fun AdsEvent.isInterstitialShowFailed(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 13
        }
        is ApplovinEvent -> {
            event == 14
        }
        else -> false
    }
}

fun AdsEvent.isInterstitialShown(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 9
        }
        is ApplovinEvent -> {
            event == 11
        }
        else -> false
    }
}

fun AdsEvent.isInterstitialType(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            type == 3
        }
        is ApplovinEvent -> {
            type == 3
        }
        else -> false
    }
}

/**
 * For Appodeal a close alone is not enough: the IsFinished extra must be true, and a missing key
 * reads as false. For example, an event 15 with no extra is not a close here, but it counts as a
 * failure in isRewardedVideoFailedToLoad.
 */
fun AdsEvent.isRewardedVideoClosed(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 15
                    && extra.getBoolean("AppodealEvent.Extra.IsFinished", false)
        }
        is ApplovinEvent -> {
            event == 23
        }
        else -> false
    }
}

fun AdsEvent.isRewardedVideoFailedToLoad(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            // a video that ended without being finished counts as a failure too
            event == 18
                    || (event == 15
                    && !extra.getBoolean("AppodealEvent.Extra.IsFinished", false))
        }
        is ApplovinEvent -> {
            // Applovin closes are never counted as failures, and only this single code is.
            event == 16
        }
        else -> false
    }
}

fun AdsEvent.isRewardedVideoLoaded(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 17
        }
        is ApplovinEvent -> {
            event == 22
        }
        else -> false
    }
}

fun AdsEvent.isRewardedVideoShown(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            event == 19
        }
        is ApplovinEvent -> {
            event == 20
        }
        else -> false
    }
}

/**
 * Both networks share this type code, as they do for the banner and interstitial types.
 */
fun AdsEvent.isRewardedVideoType(): Boolean {
    return when (this) {
        is AppodealEvent -> {
            type == 4
        }
        is ApplovinEvent -> {
            type == 4
        }
        else -> false
    }
}

/**
 * An exact, case-sensitive match against a one-item list. "APPLOVIN_MAX" passes, while "APPODEAL"
 * from getAdsType and "applovin_max" do not.
 */
fun String.isValidAdProvider() = listOf("APPLOVIN_MAX").contains(this)

/**
 * This top-level variant is bound to the app's adsManager. Unlike the IAds extension of the same
 * name, it has no CONNECT gating, so each closed event passes as soon as it is emitted, whatever
 * the connection state. Appodeal closes still need IsFinished set to true.
 */
fun getRewardedVideoClosedObservable(): Observable<out AdsEvent> = App.getAppComponent().adsManager().getRewardedVideoObservable().filter { it.isRewardedVideoClosed() }
