/*
 * Reports whether rewarded-video bonuses are offered for given features by checking
 * Ads.adsWithBonus for a fixed tag, and exposes the design group. Each check is on Ads, on Options
 * through its ads, and as a top-level property that reads App.get().options() on every access, so
 * results follow whatever options are current.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.api.responses.Ads
import com.calredor.topface.api.responses.DesignVersion
import com.calredor.topface.api.responses.Options
import com.calredor.topface.ui.NavigationActivity

@DesignVersion
fun Options.getDesignVersion(): Int {
    return tabDesignGroup
}

/**
 * True only when adsWithBonus contains the suggestedUser tag; the other bonus tags play no part
 * here.
 */
fun Options.isRewardedVideoBonusEnabled(): Boolean {
    return ads.isRewardedVideoForSuggestedUserAvailable
}

val Ads.isRewardedVideoForSuggestedUserAvailable: Boolean
    get() = adsWithBonus.contains("suggestedUser")

val Ads.isRewardedVideoForFreeLikesAvailable: Boolean
    get() = adsWithBonus.contains("freeLike")

val Options.isRewardedVideoForFreeLikesAvailable: Boolean
    get() = ads.isRewardedVideoForFreeLikesAvailable

val Ads.isRewardedVideoForSymapUnlockAvailable: Boolean
    get() = adsWithBonus.contains("sympathyUnlock")

val Options.isRewardedVideoForSymapUnlockAvailable: Boolean
    get() = ads.isRewardedVideoForSymapUnlockAvailable

fun Options.isRewardedVideoForOfferListAvailable(): Boolean {
    return ads.isRewardedVideoForOfferListAvailable
}

val Ads.isRewardedVideoForOfferListAvailable: Boolean
    get() = adsWithBonus.contains("offerList")

@DesignVersion
val designVersion: Int get() = App.get().options().getDesignVersion()

val isRewardedVideoBonusEnabled: Boolean get() = App.get().options().isRewardedVideoBonusEnabled()

val isRewardedVideoForFreeLikesAvailable: Boolean get() = App.get().options().isRewardedVideoForFreeLikesAvailable

val isRewardedVideoForSymapUnlockAvailable: Boolean
    get() = App.get().options().isRewardedVideoForSymapUnlockAvailable

val isRewardedVideoForOfferListAvailable: Boolean get() = App.get().options().isRewardedVideoForOfferListAvailable()

/**
 * Unlike designVersion, this reads NavigationActivity.SelectedDesign and not the options.
 */
@DesignVersion
val currentDesign: Int get() = NavigationActivity.SelectedDesign
