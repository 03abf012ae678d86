/*
 * Keeps an in-memory copy of the current user's config row and sends every change to the database
 * through the DAO. onStart subscribes to the database, finds the user-config DAO and watches the
 * row whose primary key matches the id stored in currentUserId. Each emitted row replaces
 * mUserConfig. Reads go through getCurrent or current, while setters only issue DAO writes inside
 * rxExec, so a write shows up in reads only once the watched query emits a new row. onDestroy
 * disposes the subscription.
 */
package com.calredor.topface.db.tabs

import android.location.Location

import androidx.sqlite.db.SimpleSQLiteQuery

import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.gcmutils.NotificationChannelParams
import com.calredor.topface.utils.notifications.MessageStack
import com.calredor.topface.utils.rx.rxExec
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.FullscreenViewedInfo
import com.calredor.topface.utils.social.lifeLong.IInit
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import kotlinx.serialization.json.Json

/**
 * Lifecycle-driven holder. onStart must run before reads return anything other than a default
 * UserConfig.
 */
class UserConfigManager : IInit {

    /**
     * Resolved lazily on the first setter call, so the app component only has to be ready by then,
     * not when the manager is constructed. This DAO serves writes only; onStart reads through the
     * DAO it looks up per database emission.
     */
    private val mDao: UserConfigDao by lazy { App.getAppComponent().topfaceDatabase().userConfigDao() }

    /**
     * Subscription opened in onStart and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null

    /**
     * Latest row from the watched query. It stays null until the first emission and is never
     * cleared afterwards.
     */
    private var mUserConfig: UserConfig? = null

    /**
     * If getDaoByType returns something other than an IUserConfigDao, the safe cast gives null and
     * that emission maps to Observable.empty(), so nothing is cached. For example, with
     * currentUserId holding 42 the query becomes SELECT * FROM <tab> WHERE <pk> == 42. If that
     * table is empty, the subquery yields NULL, which equals nothing, so no row matches. An error
     * is only logged, and it ends the stream, leaving mUserConfig at its last value.
     */
    override fun onStart() {
        // Observes the config row that belongs to the current user
        mDisposable = subscribeTopfaceDatabase()
            .flatMap { (it.getDaoByType(UserConfig::class.java) as? IUserConfigDao)
                ?.let { dao ->
                    dao.subscribe(SimpleSQLiteQuery("SELECT * FROM " + dao.tabName + " WHERE " +
                            dao.primaryKeyName + " == (select userId from currentUserId limit 1)"))
                }
                ?.toObservable() ?: Observable.empty() }
            .subscribe(
                { mUserConfig = it },
                { Debug.log("UserConfigManager::onStart error subscribing for config $it") }
            )
    }

    /**
     * Only the subscription is released. mUserConfig is kept, so getCurrent still returns the last
     * row seen after this call.
     */
    override fun onDestroy() {
        mDisposable.safeUnsubscribe()
    }

    /**
     * The fallback is a new UserConfig on every call, so changes made to a returned default are
     * neither stored nor shared between callers.
     */
    fun getCurrent(): UserConfig {
        return mUserConfig ?: UserConfig()
    }

    /**
     * The same config for the Kotlin callers that read it as a property.
     */
    @get:JvmName("current")
    val current: UserConfig
        get() = getCurrent()

    /**
     * Like every setter here, this only hands the DAO call to rxExec and returns nothing, so
     * callers cannot wait for the write or learn whether it failed.
     */
    fun resetFullscreenInterval() {
        rxExec { mDao.resetFullscreenInterval() }
    }

    fun resetNotificationMessagesStack() {
        rxExec { mDao.resetNotificationMessagesStack() }
    }

    fun setAdmirationPurchasePopupShown(admirationPurchasePopupShown: Boolean) {
        rxExec { mDao.setAdmirationPurchasePopupShown(admirationPurchasePopupShown) }
    }

    fun setAuthorizationType(authorizationType: String) {
        rxExec { mDao.setAuthorizationType(authorizationType) }
    }

    /**
     * The lambda captures the caller's map itself, so any change made to it before the DAO call
     * runs is what gets written.
     */
    fun setBadaboomPopupVisibilityOptions(badaboomPopupVisibilityOptions: HashMap<Int, Long>) {
        rxExec { mDao.setBadaboomPopupVisibilityOptions(badaboomPopupVisibilityOptions) }
    }

    fun setBannerInterval(bannerInterval: String) {
        rxExec { mDao.setBannerInterval(bannerInterval) }
    }

    fun setBoostSympathyEndTime(boostSympathyEndTime: Long) {
        rxExec { mDao.setBoostSympathyEndTime(boostSympathyEndTime) }
    }

    fun setBoostSympathyNextActivationTime(boostSympathyNextActivationTime: Long) {
        rxExec { mDao.setBoostSympathyNextActivationTime(boostSympathyNextActivationTime) }
    }

    /**
     * The value is passed through untouched; nothing here checks its range or sign.
     */
    fun setDatingLockPopupRedirect(datingLockPopupRedirect: Long) {
        rxExec { mDao.setDatingLockPopupRedirect(datingLockPopupRedirect) }
    }

    fun setFirstPayFlag(firstPayFlag: Boolean) {
        rxExec { mDao.setFirstPayFlag(firstPayFlag) }
    }

    fun setFullscreenInterval(fullscreenInterval: String) {
        rxExec { mDao.setFullscreenInterval(fullscreenInterval) }
    }

    fun setFullscreenViewedInfo(fullscreenViewedInfo: FullscreenViewedInfo) {
        rxExec { mDao.setFullscreenViewedInfo(fullscreenViewedInfo) }
    }

    fun setGcmRingtone(gcmRingtone: String) {
        rxExec { mDao.setGcmRingtone(gcmRingtone) }
    }

    fun setIsAnonymousChatWelcomePopupWasShown(isAnonymousChatWelcomePopupWasShown: Boolean) {
        rxExec { mDao.setIsAnonymousChatWelcomePopupWasShown(isAnonymousChatWelcomePopupWasShown) }
    }

    fun setIsBoostSympathiesPopupWasShown(isBoostSympathiesPopupWasShown: Boolean) {
        rxExec { mDao.setIsBoostSympathiesPopupWasShown(isBoostSympathiesPopupWasShown) }
    }

    fun setIsEmailConfirmSent(isEmailConfirmSent: Boolean) {
        rxExec { mDao.setIsEmailConfirmSent(isEmailConfirmSent) }
    }

    fun setIsLEDEnabled(isLEDEnabled: Boolean) {
        rxExec { mDao.setIsLEDEnabled(isLEDEnabled) }
    }

    fun setIsLocaleChanged(isLocaleChanged: Boolean) {
        rxExec { mDao.setIsLocaleChanged(isLocaleChanged) }
    }

    fun setIsRatePopupLikesTriggerShown(isRatePopupLikesTriggerShown: Boolean) {
        rxExec { mDao.setIsRatePopupLikesTriggerShown(isRatePopupLikesTriggerShown) }
    }

    fun setIsRatePopupWasShown(isRatePopupWasShown: Boolean) {
        rxExec { mDao.setIsRatePopupWasShown(isRatePopupWasShown) }
    }

    fun setIsUserAvatarAvailable(isUserAvatarAvailable: Boolean) {
        rxExec { mDao.setIsUserAvatarAvailable(isUserAvatarAvailable) }
    }

    fun setIsVibrationEnabled(isVibrationEnabled: Boolean) {
        rxExec { mDao.setIsVibrationEnabled(isVibrationEnabled) }
    }

    fun setLoyaltyPopupCoins(loyaltyPopupCoins: Int) {
        rxExec { mDao.setLoyaltyPopupCoins(loyaltyPopupCoins) }
    }

    /**
     * The caller's list is captured by reference, the same way as the map setters.
     */
    fun setMarkedUsersList(markedUsersList: ArrayList<Int>) {
        rxExec { mDao.setMarkedUsersList(markedUsersList) }
    }

    fun setMorePhotoPopupPreviousShow(morePhotoPopupPreviousShow: Long) {
        rxExec { mDao.setMorePhotoPopupPreviousShow(morePhotoPopupPreviousShow) }
    }

    fun setNotificationChannelsOptions(notificationChannelsOptions: HashMap<String, NotificationChannelParams>) {
        rxExec { mDao.setNotificationChannelsOptions(notificationChannelsOptions) }
    }

    /**
     * This is the only setter that converts its argument before the DAO. It encodes the stack to a
     * JSON string with the MessageStack serializer. Because the encoding runs inside the rxExec
     * block, a serialization failure happens there rather than in the caller.
     * resetNotificationMessagesStack clears this same stored value.
     */
    fun setNotificationMessagesStack(notificationMessagesStack: MessageStack) {
        rxExec { mDao.setNotificationMessagesStack(Json.encodeToString(MessageStack.serializer(), notificationMessagesStack)) }
    }

    fun setOkUserData(okUserData: UsersGetCurrentUserResponse) {
        rxExec { mDao.setOkUserData(okUserData) }
    }

    fun setPeopleNearbyPopoverClose(peopleNearbyPopoverClose: Long) {
        rxExec { mDao.setPeopleNearbyPopoverClose(peopleNearbyPopoverClose) }
    }

    fun setPreloadPhotoType(preloadPhotoType: Int) {
        rxExec { mDao.setPreloadPhotoType(preloadPhotoType) }
    }

    /**
     * Stores a time keyed by popup type, unlike the single-value setters. Calls with different
     * type values target separate entries by key.
     */
    fun setPromoPopupLastTime(type: Int, time: Long) {
        rxExec { mDao.setPromoPopupLastTime(type, time) }
    }

    fun setQueueTrialVipPopupCounter(queueTrialVipPopupCounter: Int) {
        rxExec { mDao.setQueueTrialVipPopupCounter(queueTrialVipPopupCounter) }
    }

    fun setRatingPopup(ratingPopup: Long) {
        rxExec { mDao.setRatingPopup(ratingPopup) }
    }

    fun setRatingPopupValue(ratingPopupValue: Boolean) {
        rxExec { mDao.setRatingPopupValue(ratingPopupValue) }
    }

    fun setSaAdmirationActiveTill(saAdmirationActiveTill: Long) {
        rxExec { mDao.setSaAdmirationActiveTill(saAdmirationActiveTill) }
    }

    fun setSaAdmirationFreeLeft(saAdmirationFreeLeft: Int) {
        rxExec { mDao.setSaAdmirationFreeLeft(saAdmirationFreeLeft) }
    }

    fun setSaAdmirationHintRemindInterval(saAdmirationHintRemindInterval: Long) {
        rxExec { mDao.setSaAdmirationHintRemindInterval(saAdmirationHintRemindInterval) }
    }

    /**
     * The map is captured by reference, the same way as setBadaboomPopupVisibilityOptions.
     */
    fun setSelectedFeedTabs(selectedFeedTabs: HashMap<String, Int>) {
        rxExec { mDao.setSelectedFeedTabs(selectedFeedTabs) }
    }

    fun setStartPackEndTime(startPackEndTime: Long) {
        rxExec { mDao.setStartPackEndTime(startPackEndTime) }
    }

    fun setStartPackPopupShowed(startPackPopupShowed: Boolean) {
        rxExec { mDao.setStartPackPopupShowed(startPackPopupShowed) }
    }

    fun setSympathyUnlockPopupPeriod(sympathyUnlockPopupPeriod: Int) {
        rxExec { mDao.setSympathyUnlockPopupPeriod(sympathyUnlockPopupPeriod) }
    }

    fun setTestPaymentFlag(testPaymentFlag: Boolean) {
        rxExec { mDao.setTestPaymentFlag(testPaymentFlag) }
    }

    /**
     * The default is evaluated at each call, so calling with no argument stores the epoch
     * milliseconds at the moment of the call.
     */
    fun setTimeOfLikesByRewardedVideo(timeOfLikesByRewardedVideo: Long = System.currentTimeMillis()) {
        rxExec { mDao.setTimeOfLikesByRewardedVideo(timeOfLikesByRewardedVideo) }
    }

    fun setTopfaceOfferwallRedirectCounter(topfaceOfferwallRedirectCounter: Int) {
        rxExec { mDao.setTopfaceOfferwallRedirectCounter(topfaceOfferwallRedirectCounter) }
    }

    fun setTrialLastTime(trialLastTime: Long) {
        rxExec { mDao.setTrialLastTime(trialLastTime) }
    }

    fun setTrialVipShowCounter(trialVipShowCounter: Int) {
        rxExec { mDao.setTrialVipShowCounter(trialVipShowCounter) }
    }

    fun setUserCityChanged(userCityChanged: Boolean) {
        rxExec { mDao.setUserCityChanged(userCityChanged) }
    }

    /**
     * Location is a mutable object and is captured as is, so changes to it before the write runs
     * are what get stored.
     */
    fun setUserGeoLocation(userGeoLocation: Location) {
        rxExec { mDao.setUserGeoLocation(userGeoLocation) }
    }

    fun setViewedSpecialPromos3_1(viewedSpecialPromos3_1: ArrayList<String>) {
        rxExec { mDao.setViewedSpecialPromos3_1(viewedSpecialPromos3_1) }
    }

    /**
     * Stored as given; no comparison with the current time is made here.
     */
    fun setVipDiscountEndTime(vipDiscountEndTime: Long) {
        rxExec { mDao.setVipDiscountEndTime(vipDiscountEndTime) }
    }
}
