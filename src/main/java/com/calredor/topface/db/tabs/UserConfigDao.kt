/*
 * Reads and writes the per-account settings row of the userConfig table through Room, which
 * generates the SQL-backed body of every abstract member. The RxJava Flowable reads observe the
 * table, so their streams re-emit after writes. The raw queries let the caller supply the SELECT
 * text. All UPDATE statements here write a single column of the row whose userId matches the one
 * stored in the currentUserId table, so that table must be filled before any setter has an effect.
 * A few concrete helpers route a type code to one of those setters, or store a default value built
 * in code.
 */
package com.calredor.topface.db.tabs

import android.location.Location
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.framework.utils.config.DailyConfigExtension
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.utils.gcmutils.NotificationChannelParams
import com.calredor.topface.utils.notifications.MessageStack
import com.calredor.topface.utils.social.lifeLong.FullscreenViewedInfo
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse
import io.reactivex.Flowable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Dao
abstract class UserConfigDao : IUserConfigDao<UserConfig> {
    /**
     * Both strings repeat the key column and table name that the annotated queries below
     * hard-code, so renaming either one means changing both places.
     */
    override val primaryKeyName: String = "userId"
    override val tabName: String = "userConfig"

    /**
     * Room cannot check a raw query at compile time, so the caller's SQL must return columns that
     * map onto UserConfig. Listing the entity in observedEntities is what makes the Flowable
     * re-run and re-emit the whole list each time userConfig changes.
     */
    @RawQuery(observedEntities = [UserConfig::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<UserConfig>>

    /**
     * Runs once and blocks the caller, unlike the Flowable members, so the result does not follow
     * later inserts or deletes.
     */
    @Query("SELECT COUNT(userId) FROM userConfig")
    abstract override fun getCount(): Int

    /**
     * For a single-object Flowable, Room emits nothing while the query finds no row, so a
     * subscriber waits rather than receiving null until a matching row appears.
     */
    @RawQuery(observedEntities = [UserConfig::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<UserConfig>

    /**
     * Binds an explicit id instead of reading currentUserId, so it can test any account. The
     * stream emits 0 when no row exists and re-emits whenever userConfig changes, for example
     * turning nonzero once that row is inserted.
     */
    @Query("select count(userId) from userConfig where userId == :userId")
    abstract fun isDataStoredForId(userId: Long): Flowable<Int>

    // 1 - messages, 2 - visitors, 3 - admirations; other types are ignored
    fun setPromoPopupLastTime(type: Int, time: Long) {
        // Each branch writes one column only, so a call such as setPromoPopupLastTime(2, t)
        // touches promoPopupLastTimeVisitors and leaves the other two timestamps unchanged.
        when (type) {
            1 -> setPromoPopupLastTimeMessages(time)
            2 -> setPromoPopupLastTimeVisitors(time)
            3 -> setPromoPopupLastTimeAdmirations(time)
        }
    }

    fun resetFullscreenInterval() {
        // Stores the text form of a new DailyConfigField built from 0L and 1, so any reader of
        // fullscreenInterval must parse the same toString format that DailyConfigExtension
        // produces.
        setFullscreenInterval(DailyConfigExtension.DailyConfigField(0L, 1).toString())
    }

    fun resetNotificationMessagesStack() {
        // kotlinx.serialization encodes a freshly constructed MessageStack to JSON text, which
        // requires MessageStack to be serializable. Readers of notificationMessagesStack must
        // decode it with a compatible Json configuration.
        setNotificationMessagesStack(
            Json.encodeToString(MessageStack())
        )
    }

    /**
     * Every setter below follows the same pattern. The scalar subquery yields the id stored in
     * currentUserId. When that table holds no row, it yields NULL, the comparison is never true,
     * and the update silently changes nothing. Room refuses these blocking calls on the main
     * thread unless the database builder allows it.
     */
    @Query("UPDATE userConfig SET admirationPurchasePopupShown=:admirationPurchasePopupShown WHERE userId == (select userId from currentUserId)")
    abstract fun setAdmirationPurchasePopupShown(admirationPurchasePopupShown: Boolean)

    @Query("UPDATE userConfig SET authorizationType=:authorizationType WHERE userId == (select userId from currentUserId)")
    abstract fun setAuthorizationType(authorizationType: String)

    /**
     * Room cannot bind collection and object parameters such as this HashMap directly, so a
     * registered type converter turns them into a column value. The whole map is replaced on each
     * call.
     */
    @Query("UPDATE userConfig SET badaboomPopupVisibilityOptions=:badaboomPopupVisibilityOptions WHERE userId == (select userId from currentUserId)")
    abstract fun setBadaboomPopupVisibilityOptions(badaboomPopupVisibilityOptions: HashMap<Int, Long>)

    @Query("UPDATE userConfig SET bannerInterval=:bannerInterval WHERE userId == (select userId from currentUserId)")
    abstract fun setBannerInterval(bannerInterval: String)

    /**
     * Long values are written exactly as passed, with no range or ordering check against the
     * current time or against other columns.
     */
    @Query("UPDATE userConfig SET boostSympathyEndTime=:boostSympathyEndTime WHERE userId == (select userId from currentUserId)")
    abstract fun setBoostSympathyEndTime(boostSympathyEndTime: Long)

    @Query("UPDATE userConfig SET boostSympathyNextActivationTime=:boostSympathyNextActivationTime WHERE userId == (select userId from currentUserId)")
    abstract fun setBoostSympathyNextActivationTime(boostSympathyNextActivationTime: Long)

    @Query("UPDATE userConfig SET datingLockPopupRedirect=:datingLockPopupRedirect WHERE userId == (select userId from currentUserId)")
    abstract fun setDatingLockPopupRedirect(datingLockPopupRedirect: Long)

    /**
     * Room stores Boolean parameters as INTEGER 0 or 1.
     */
    @Query("UPDATE userConfig SET firstAuthorization=:firstAuthorization WHERE userId == (select userId from currentUserId)")
    abstract fun setFirstAuthorization(firstAuthorization: Boolean)

    @Query("UPDATE userConfig SET firstPayFlag=:firstPayFlag WHERE userId == (select userId from currentUserId)")
    abstract fun setFirstPayFlag(firstPayFlag: Boolean)

    @Query("UPDATE userConfig SET fullscreenInterval=:fullscreenInterval WHERE userId == (select userId from currentUserId)")
    abstract fun setFullscreenInterval(fullscreenInterval: String)

    @Query("UPDATE userConfig SET fullscreenViewedInfo=:fullscreenViewedInfo WHERE userId == (select userId from currentUserId)")
    abstract fun setFullscreenViewedInfo(fullscreenViewedInfo: FullscreenViewedInfo)

    @Query("UPDATE userConfig SET gcmRingtone=:gcmRingtone WHERE userId == (select userId from currentUserId)")
    abstract fun setGcmRingtone(gcmRingtone: String)

    @Query("UPDATE userConfig SET isAnonymousChatWelcomePopupWasShown=:isAnonymousChatWelcomePopupWasShown WHERE userId == (select userId from currentUserId)")
    abstract fun setIsAnonymousChatWelcomePopupWasShown(isAnonymousChatWelcomePopupWasShown: Boolean)

    @Query("UPDATE userConfig SET isBoostSympathiesPopupWasShown=:isBoostSympathiesPopupWasShown WHERE userId == (select userId from currentUserId)")
    abstract fun setIsBoostSympathiesPopupWasShown(isBoostSympathiesPopupWasShown: Boolean)

    @Query("UPDATE userConfig SET isEmailConfirmSent=:isEmailConfirmSent WHERE userId == (select userId from currentUserId)")
    abstract fun setIsEmailConfirmSent(isEmailConfirmSent: Boolean)

    @Query("UPDATE userConfig SET isLEDEnabled=:isLEDEnabled WHERE userId == (select userId from currentUserId)")
    abstract fun setIsLEDEnabled(isLEDEnabled: Boolean)

    @Query("UPDATE userConfig SET isLocaleChanged=:isLocaleChanged WHERE userId == (select userId from currentUserId)")
    abstract fun setIsLocaleChanged(isLocaleChanged: Boolean)

    @Query("UPDATE userConfig SET isRatePopupLikesTriggerShown=:isRatePopupLikesTriggerShown WHERE userId == (select userId from currentUserId)")
    abstract fun setIsRatePopupLikesTriggerShown(isRatePopupLikesTriggerShown: Boolean)

    @Query("UPDATE userConfig SET isRatePopupWasShown=:isRatePopupWasShown WHERE userId == (select userId from currentUserId)")
    abstract fun setIsRatePopupWasShown(isRatePopupWasShown: Boolean)

    @Query("UPDATE userConfig SET isUserAvatarAvailable=:isUserAvatarAvailable WHERE userId == (select userId from currentUserId)")
    abstract fun setIsUserAvatarAvailable(isUserAvatarAvailable: Boolean)

    @Query("UPDATE userConfig SET isVibrationEnabled=:isVibrationEnabled WHERE userId == (select userId from currentUserId)")
    abstract fun setIsVibrationEnabled(isVibrationEnabled: Boolean)

    @Query("UPDATE userConfig SET loyaltyPopupCoins=:loyaltyPopupCoins WHERE userId == (select userId from currentUserId)")
    abstract fun setLoyaltyPopupCoins(loyaltyPopupCoins: Int)

    /**
     * The list replaces the stored one in full, so adding a single id means reading the current
     * list, changing it and writing it back. Two such sequences running at once can lose one of
     * the edits.
     */
    @Query("UPDATE userConfig SET markedUsersList=:markedUsersList WHERE userId == (select userId from currentUserId)")
    abstract fun setMarkedUsersList(markedUsersList: ArrayList<Int>)

    @Query("UPDATE userConfig SET morePhotoPopupPreviousShow=:morePhotoPopupPreviousShow WHERE userId == (select userId from currentUserId)")
    abstract fun setMorePhotoPopupPreviousShow(morePhotoPopupPreviousShow: Long)

    @Query("UPDATE userConfig SET notificationChannelsOptions=:notificationChannelsOptions WHERE userId == (select userId from currentUserId)")
    abstract fun setNotificationChannelsOptions(notificationChannelsOptions: HashMap<String, NotificationChannelParams>)

    /**
     * Takes already-encoded text. resetNotificationMessagesStack is the path in this class that
     * produces that text from a MessageStack.
     */
    @Query("UPDATE userConfig SET notificationMessagesStack=:notificationMessagesStack WHERE userId == (select userId from currentUserId)")
    abstract fun setNotificationMessagesStack(notificationMessagesStack: String)

    /**
     * Like the other object parameters, this response type is persisted only in whatever form its
     * type converter writes.
     */
    @Query("UPDATE userConfig SET okUserData=:okUserData WHERE userId == (select userId from currentUserId)")
    abstract fun setOkUserData(okUserData: UsersGetCurrentUserResponse)

    @Query("UPDATE userConfig SET peopleNearbyPopoverClose=:peopleNearbyPopoverClose WHERE userId == (select userId from currentUserId)")
    abstract fun setPeopleNearbyPopoverClose(peopleNearbyPopoverClose: Long)

    @Query("UPDATE userConfig SET preloadPhotoType=:preloadPhotoType WHERE userId == (select userId from currentUserId)")
    abstract fun setPreloadPhotoType(preloadPhotoType: Int)

    @Query("UPDATE userConfig SET promoPopupLastTimeAdmirations=:promoPopupLastTimeAdmirations WHERE userId == (select userId from currentUserId)")
    abstract fun setPromoPopupLastTimeAdmirations(promoPopupLastTimeAdmirations: Long)

    @Query("UPDATE userConfig SET promoPopupLastTimeMessages=:promoPopupLastTimeMessages WHERE userId == (select userId from currentUserId)")
    abstract fun setPromoPopupLastTimeMessages(promoPopupLastTimeMessages: Long)

    @Query("UPDATE userConfig SET promoPopupLastTimeVisitors=:promoPopupLastTimeVisitors WHERE userId == (select userId from currentUserId)")
    abstract fun setPromoPopupLastTimeVisitors(promoPopupLastTimeVisitors: Long)

    @Query("UPDATE userConfig SET queueTrialVipPopupCounter=:queueTrialVipPopupCounter WHERE userId == (select userId from currentUserId)")
    abstract fun setQueueTrialVipPopupCounter(queueTrialVipPopupCounter: Int)

    @Query("UPDATE userConfig SET ratingPopup=:ratingPopup WHERE userId == (select userId from currentUserId)")
    abstract fun setRatingPopup(ratingPopup: Long)

    @Query("UPDATE userConfig SET ratingPopupValue=:ratingPopupValue WHERE userId == (select userId from currentUserId)")
    abstract fun setRatingPopupValue(ratingPopupValue: Boolean)

    @Query("UPDATE userConfig SET saAdmirationActiveTill=:saAdmirationActiveTill WHERE userId == (select userId from currentUserId)")
    abstract fun setSaAdmirationActiveTill(saAdmirationActiveTill: Long)

    @Query("UPDATE userConfig SET saAdmirationFreeLeft=:saAdmirationFreeLeft WHERE userId == (select userId from currentUserId)")
    abstract fun setSaAdmirationFreeLeft(saAdmirationFreeLeft: Int)

    @Query("UPDATE userConfig SET saAdmirationHintRemindInterval=:saAdmirationHintRemindInterval WHERE userId == (select userId from currentUserId)")
    abstract fun setSaAdmirationHintRemindInterval(saAdmirationHintRemindInterval: Long)

    @Query("UPDATE userConfig SET selectedFeedTabs=:selectedFeedTabs WHERE userId == (select userId from currentUserId)")
    abstract fun setSelectedFeedTabs(selectedFeedTabs: HashMap<String, Int>)

    @Query("UPDATE userConfig SET startPackEndTime=:startPackEndTime WHERE userId == (select userId from currentUserId)")
    abstract fun setStartPackEndTime(startPackEndTime: Long)

    @Query("UPDATE userConfig SET startPackPopupShowed=:startPackPopupShowed WHERE userId == (select userId from currentUserId)")
    abstract fun setStartPackPopupShowed(startPackPopupShowed: Boolean)

    @Query("UPDATE userConfig SET sympathyUnlockPopupPeriod=:sympathyUnlockPopupPeriod WHERE userId == (select userId from currentUserId)")
    abstract fun setSympathyUnlockPopupPeriod(sympathyUnlockPopupPeriod: Int)

    @Query("UPDATE userConfig SET testPaymentFlag=:testPaymentFlag WHERE userId == (select userId from currentUserId)")
    abstract fun setTestPaymentFlag(testPaymentFlag: Boolean)

    @Query("UPDATE userConfig SET timeOfLikesByRewardedVideo=:timeOfLikesByRewardedVideo WHERE userId == (select userId from currentUserId)")
    abstract fun setTimeOfLikesByRewardedVideo(timeOfLikesByRewardedVideo: Long)

    @Query("UPDATE userConfig SET topfaceOfferwallRedirectCounter=:topfaceOfferwallRedirectCounter WHERE userId == (select userId from currentUserId)")
    abstract fun setTopfaceOfferwallRedirectCounter(topfaceOfferwallRedirectCounter: Int)

    @Query("UPDATE userConfig SET trialLastTime=:trialLastTime WHERE userId == (select userId from currentUserId)")
    abstract fun setTrialLastTime(trialLastTime: Long)

    @Query("UPDATE userConfig SET trialVipShowCounter=:trialVipShowCounter WHERE userId == (select userId from currentUserId)")
    abstract fun setTrialVipShowCounter(trialVipShowCounter: Int)

    @Query("UPDATE userConfig SET userCityChanged=:userCityChanged WHERE userId == (select userId from currentUserId)")
    abstract fun setUserCityChanged(userCityChanged: Boolean)

    /**
     * android.location.Location is a platform class, not a type Room knows, so only the fields its
     * converter keeps survive a save and reload.
     */
    @Query("UPDATE userConfig SET userGeoLocation=:userGeoLocation WHERE userId == (select userId from currentUserId)")
    abstract fun setUserGeoLocation(userGeoLocation: Location)

    @Query("UPDATE userConfig SET viewedFeedCounter=:viewedFeedCounter WHERE userId == (select userId from currentUserId)")
    abstract fun setViewedFeedCounter(viewedFeedCounter: Int)

    /**
     * Replaces the whole stored list, so the same read-modify-write rule as setMarkedUsersList
     * applies.
     */
    @Query("UPDATE userConfig SET viewedSpecialPromos3_1=:viewedSpecialPromos3_1 WHERE userId == (select userId from currentUserId)")
    abstract fun setViewedSpecialPromos3_1(viewedSpecialPromos3_1: ArrayList<String>)

    /**
     * A new per-user setting needs its column on UserConfig, which Room checks at compile time. It
     * also needs an UPDATE in this same form, so that it targets the current user's row.
     */
    @Query("UPDATE userConfig SET vipDiscountEndTime=:vipDiscountEndTime WHERE userId == (select userId from currentUserId)")
    abstract fun setVipDiscountEndTime(vipDiscountEndTime: Long)
}
