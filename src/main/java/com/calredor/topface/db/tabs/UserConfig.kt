/*
 * Defines the Room table "userConfig", where each row holds one user's settings, popup and promo
 * counters, timestamps and cached social data, keyed by userId. Every column has a default, so a
 * bare UserConfig() yields a complete starting row. Some values are stored as text: the
 * notification stack is JSON written by kotlinx.serialization, and both interval fields hold the
 * toString() of an empty DailyConfigField. Columns such as Location, ArrayList, HashMap and the
 * custom types can only be persisted by Room when matching type converters are registered for the
 * database.
 */
package com.calredor.topface.db.tabs

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.framework.utils.config.DailyConfigExtension
import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.ui.dialogs.PreloadPhotoSelectorTypes
import com.calredor.topface.utils.gcmutils.NotificationChannelParams
import com.calredor.topface.utils.notifications.MessageStack
import com.calredor.topface.utils.social.lifeLong.FullscreenViewedInfo
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Entity(tableName = "userConfig")
data class UserConfig(
        @PrimaryKey (autoGenerate = false)
        var userId: Long = 1L,
        var authorizationType: String = "",

        var notificationMessagesStack: String = Json.encodeToString(MessageStack()),

        var gcmRingtone: String = DEFAULT_SOUND,

        var preloadPhotoType: Int = PreloadPhotoSelectorTypes.WIFI_3G.id,

        var isVibrationEnabled: Boolean = true,

        var isUserAvatarAvailable: Boolean = false,

        var isLEDEnabled: Boolean = true,

        var datingLockPopupRedirect: Long = 0L,

        var queueTrialVipPopupCounter: Int = 0,

        var topfaceOfferwallRedirectCounter: Int = 0,

        var isEmailConfirmSent: Boolean = false,

        var testPaymentFlag: Boolean = false,

        var userGeoLocation: Location = Location(LOCATION_PROVIDER).apply {
            /**
             * Double.MAX_VALUE lies outside any real latitude, so a default location can be told
             * apart from a real fix.
             */
            latitude = Double.MAX_VALUE
            /**
             * The longitude uses the same out-of-range value, so either coordinate alone can
             * reveal an unset location.
             */
            longitude = Double.MAX_VALUE
        },

        var trialLastTime: Long = 0L,

        var okUserData: UsersGetCurrentUserResponse = UsersGetCurrentUserResponse(),

        var userCityChanged: Boolean = false,

        var fullscreenInterval: String = DailyConfigExtension.DailyConfigField<Long>().toString(),

        var bannerInterval: String = DailyConfigExtension.DailyConfigField<Long>().toString(),

        var isLocaleChanged: Boolean = false,

        var admirationPurchasePopupShown: Boolean = false,

        var viewedSpecialPromos3_1: ArrayList<String> = arrayListOf(),

        var trialVipShowCounter: Int = 0,

        var peopleNearbyPopoverClose: Long = 0L,

        var ratingPopup: Long = -1L,

        var ratingPopupValue: Boolean = false,

        var selectedFeedTabs: HashMap<String, Int> = hashMapOf(),

        var startPackEndTime: Long = 0L,

        var loyaltyPopupCoins: Int = -1,

        var vipDiscountEndTime: Long = 0L,

        var startPackPopupShowed: Boolean = false,

        var morePhotoPopupPreviousShow: Long = -1L,

        var sympathyUnlockPopupPeriod: Int = DEFAULT_SHOW_COUNT,

        var isRatePopupWasShown: Boolean = true,

        var isBoostSympathiesPopupWasShown: Boolean = false,

        var isAnonymousChatWelcomePopupWasShown: Boolean = false,

        var boostSympathyEndTime: Long = 0L,

        var boostSympathyNextActivationTime: Long = 0L,

        var saAdmirationActiveTill: Long = 0L,

        var saAdmirationHintRemindInterval: Long = 0L,

        var saAdmirationFreeLeft: Int = 0,

        var timeOfLikesByRewardedVideo: Long = 0L,

        var markedUsersList: ArrayList<Int> = arrayListOf(),

        var badaboomPopupVisibilityOptions: HashMap<Int, Long> = hashMapOf(),

        var notificationChannelsOptions: HashMap<String, NotificationChannelParams> = hashMapOf(),

        // Shows that like trigger popup for inapp rate is shown
        var isRatePopupLikesTriggerShown: Boolean = false,

        var promoPopupLastTimeAdmirations: Long = 0L,
        var promoPopupLastTimeMessages: Long = 0L,
        var promoPopupLastTimeVisitors: Long = 0L,

        // Flag of the first authorization
        var firstAuthorization: Boolean = true,

        // count new feeds which was show for user
        var viewedFeedCounter: Int = 0,

        var firstPayFlag: Boolean = false,

        var fullscreenViewedInfo: FullscreenViewedInfo = FullscreenViewedInfo(),
) : IUserConfigData {

    // Only the primary key of this object changes here, and nothing is written to the database. A
    // later save goes to the row for the new id.
    override fun changeUserId(user_id: Long) {
        userId = user_id
    }

    companion object {
        /**
         * This is the provider name given to the default userGeoLocation.
         */
        const val LOCATION_PROVIDER = "dummyprovider"
        /**
         * This is the default value of gcmRingtone.
         */
        const val DEFAULT_SOUND = "DEFAULT_SOUND"
        const val TOPFACE_OFFERWALL_REDIRECTION_FREQUENCY = 2
        /**
         * This is the default for sympathyUnlockPopupPeriod, so that period starts at zero.
         */
        const val DEFAULT_SHOW_COUNT = 0
        const val SILENT = "silent"
    }
}
