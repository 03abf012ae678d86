/*
 * Builds the new database row objects from older app storage: session preferences, the App user
 * config, the AuthToken singleton and the feeds cache. Each function reads one source and returns
 * one filled object, sharing no state with the others. None of them writes anything back. They
 * read App.getContext() or App getters, so they can only run once App is set up.
 */
package com.calredor.topface.db.tabs

import android.text.TextUtils

import com.calredor.framework.JsonUtils
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.data.ProfileV7
import com.calredor.topface.utils.config.FeedsCache
import com.calredor.topface.utils.gcmutils.NotificationChannelParams
import com.calredor.topface.utils.notifications.MessageStack

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object LegacyDataInitializer {

    /**
     * Rows use id 1. When profileData is null or empty, TextUtils.isEmpty is true and an empty
     * CurrentUserIdData is returned instead of parsing.
     */
    fun initCurrentUserId(): CurrentUserIdData {
        // The config class is named in full because this package has its own SessionConfig type,
        // which initSessionConfig returns.
        val sessionConfig = com.calredor.topface.utils.config.SessionConfig(App.getContext())
        return if (!TextUtils.isEmpty(sessionConfig.profileData))
            CurrentUserIdData(1L, JsonUtils.fromJson(sessionConfig.profileData,
                                                     ProfileV7::class.java).uid)
        else
            CurrentUserIdData.getEmpty()
    }

    /**
     * Copies only the social account name and email into a SessionConfig row with id 1.
     */
    fun initSessionConfig(): SessionConfig {
        val ctx = App.getContext()
        val sessionConfig = com.calredor.topface.utils.config.SessionConfig(ctx)
        return SessionConfig(1L,
                             name = sessionConfig.socialAccountName,
                             email = sessionConfig.socialAccountEmail)
    }

    fun initUserConfig(): UserConfig {
        val userConfig = App.getUserConfig()
        // The promo times are read by index and mapped below: index 3 goes to promoEap, 1 to
        // promoRegular and 2 to promoShort.
        val promoPopupLastTime3 = userConfig.getPromoPopupLastTime(3)
        val promoPopupLastTime1 = userConfig.getPromoPopupLastTime(1)
        val promoPopupLastTime2 = userConfig.getPromoPopupLastTime(2)

        // Fields are copied across almost one-to-one, and some are renamed. For example,
        // shouldLoadUserViaUserGetApp is filled from isUserCityChanged. The message stack is
        // encoded with a nullable serializer, so a null stack becomes the JSON text null. The
        // notification channel settings string is decoded into a HashMap, and malformed JSON there
        // throws a kotlinx SerializationException that aborts the whole build.
        return UserConfig(
                authorizationType = userConfig.authorizationType,
                notificationMessagesStack = Json.encodeToString(MessageStack.serializer().nullable, userConfig.notificationMessagesStack),
                originalGCMRingtone = userConfig.originalGCMRingtone,
                originalPreloadPhotoType = userConfig.originalPreloadPhotoType,
                vibrationEnabled = userConfig.isVibrationEnabled,
                userAvatarAvailable = userConfig.isUserAvatarAvailable,
                LEDEnabled = userConfig.isLEDEnabled,
                datingLockPopupRedirect = userConfig.datingLockPopupRedirect,
                queueTrialVipCounter = userConfig.queueTrialVipCounter,
                topfaceOfferwallRedirectCounter = userConfig.topfaceOfferwallRedirectCounter,
                buttonSendConfirmationClicked = userConfig.isButtonSendConfirmationClicked,
                testPaymentFlag = userConfig.testPaymentFlag,
                userGeoLocation = userConfig.userGeoLocation,
                trialLastTime = userConfig.trialLastTime,
                okUserData = userConfig.okUserData,
                shouldLoadUserViaUserGetApp = userConfig.isUserCityChanged,
                rawFullscreenInterval = userConfig.rawFullscreenInterval,
                rawBannerInterval = userConfig.rawBannerInterval,
                localeChanged = userConfig.isLocaleChanged,
                admirationPurchasePopupShown = userConfig.isAdmirationPurchasePopupShown,
                trialVipShowCounter = userConfig.trialVipShowCounter,
                peopleNearbyPopoverClose = userConfig.peopleNearbyPopoverClose,
                ratingPopup = userConfig.ratingPopup,
                ratingPopupValue = userConfig.ratingPopupValue,
                startPackEndTime = userConfig.startPackEndTime,
                loyaltyPopupCoins = userConfig.loyaltyPopupCoins.toInt(),
                vipDiscountEndTime = userConfig.vipDiscountEndTime,
                startPackPopupShowed = userConfig.startPackPopupShowed,
                morePhotoPopupPreviousShow = userConfig.morePhotoPopupPreviousShow,
                sympathyUnlockPopupPeriod = userConfig.sympathyUnlockPopupPeriod,
                ratePopupWasShown = userConfig.isRatePopupWasShown,
                boostSympathiesPopupWasShown = userConfig.isBoostSympathiesPopupWasShown,
                anonymousChatWelcomePopupWasShown = userConfig.isAnonymousChatWelcomePopupWasShown,
                boostSympathyEndTime = userConfig.boostSympathyEndTime,
                boostSympathyNextActivationTime = userConfig.boostSympathyNextActivationTime,
                saAdmirationActiveTill = userConfig.saAdmirationActiveTill,
                saAdmirationHintRemindInterval = userConfig.saAdmirationHintRemindInterval,
                saAdmirationFreeLeft = userConfig.saAdmirationFreeLeft,
                timeOfLikesByRewardedVideo = userConfig.timeOfLikesByRewardedVideo,
                markedUsersList = userConfig.markedUsersList,
                badaboomPopupVisibilityOptions = userConfig.badaboomPopupVisibilityOptions,
                notificationChannelsSettings = Json.decodeFromString<HashMap<String, NotificationChannelParams>>(
                        userConfig.notificationChannelsSettings),
                ratePopupLikesTriggerShown = userConfig.isRatePopupLikesTriggerShown,
                promoEap = promoPopupLastTime3,
                promoRegular = promoPopupLastTime1,
                promoShort = promoPopupLastTime2,
        )
    }

    /**
     * Only the isAuthorized flag is logged; the ssid stays out of the log.
     */
    fun initAuthDb(ssid: String, isAuthorized: Boolean): AuthData {
        val authData = AuthData(ssid = ssid, isAuthorized = isAuthorized)
        Debug.log("LegacyDataInitializer::initAuthDb isAuthorized=$isAuthorized")
        return authData
    }

    /**
     * userId depends on socialNet. For "vk", "ok" or "fb" it is the social user id, and for any
     * other value, an empty one included, it is tokenInfo.login. For example, socialNet "ok" gives
     * userId = userSocialId.
     */
    fun initAuthTokenData(): AuthTokenData {
        val token = AuthToken.getInstance()
        val authData = AuthTokenData(
                socialNet = token.socialNet,
                snId = token.userSocialId,
                userId = when (token.socialNet) {
                    "vk",
                    "ok",
                    "fb" -> token.userSocialId
                    else -> token.tokenInfo.login
                },
                tokenKey = token.tokenKey,
                expiresIn = token.tokenInfo.expiresIn,
                login = token.tokenInfo.login,
                password = token.tokenInfo.password
        )
        // Only the network name is logged, never the token key, login or password.
        Debug.log("LegacyDataInitializer::initAuthTokenData socialNet=${authData.socialNet}")
        return authData
    }

    /**
     * Reads seven feed types from the cache, one for each FeedCache field. Each result is passed
     * through as returned, with no filtering or defaults added.
     */
    fun initFeedCache(): FeedCache {
        val cache = App.getFeedsCache()
        val dialogsFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_DIALOGS_FEEDS)
        val likesFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_LIKES_FEEDS)
        val mutualsFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_MUTUALS_FEEDS)
        val admirationFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_ADMIRATION_FEEDS)
        val visitorsFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_VISITORS_FEEDS)
        val fansFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_FANS_FEEDS)
        val blackListFeed = cache.getFeedFromCache(FeedsCache.FEEDS_TYPE.DATA_BLACK_LIST_FEEDS)
        return FeedCache(
                dialogs = dialogsFeed,
                likes = likesFeed,
                mutuals = mutualsFeed,
                admiration = admirationFeed,
                visitors = visitorsFeed,
                fans = fansFeed,
                blackList = blackListFeed
        )
    }
}
