/*
 * Registers the app's Android notification channels and reports the notification switch and
 * channel states to the server through the Api. onStart is the entry point: on Android O and later
 * it first creates any default channels that are missing, then calls sendChannelState.
 * sendChannelState waits for an auth token from the database before sending. On O and later the
 * request holds a main switch state plus one nullable flag per channel, read from the live system
 * channels. Older versions send only the main switch.
 */
package com.calredor.topface.utils.gcmutils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.NotificationsChannelsSettings
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.utils.appcenter.AppCenterManager
import com.calredor.topface.utils.extensions.getPermissionStatus
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.social.lifeLong.IInit
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class NotificationChannelManager(private val mContext: Context) : IInit {

    private val mManager: NotificationManager by lazy {
        mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val mAppCenterManager: AppCenterManager by lazy {
        App.getAppComponent().lifelongInstance().appCenterManager
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Read once when the manager is built, so the LED and vibration flags on new channels come
     * from this snapshot, not from later config changes.
     */
    private var mNotificationPhoneSettings: UserConfig =
        App.getAppComponent().lifelongInstance().userConfigManager.current

    companion object {
        const val CHANNEL_ID_OTHER = 0
        const val CHANNEL_ID_NEW_LIKES = 1
        const val CHANNEL_ID_NEW_MATCHES = 2
        const val CHANNEL_ID_NEW_MESSAGES = 3
        const val CHANNEL_ID_ANONYMOUS_CHAT = 7
        const val CHANNEL_ID_SUGGESTED_USER = 8
        const val CHANNEL_ID_SYMPATHY_BOOST = 9

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Channel
    }

    private var mNotificationPhoneSettingsDisposable: Disposable? = null

    /**
     * One params object shared by key "3", the messages channel.
     */
    private val mDefaultCommonChannel = NotificationChannelParams(
        R.string.notification_channel_common,
        "",
        arrayListOf(
            "com.calredor.topface.COMMON_NOTIFICATION_CHANEL_ID",
            "com.calredor.topface.SETTINGS_NOTIFICATION_CHANEL_ID"
        )
    )

    /**
     * Keys are the decimal strings of the channel constants ("3", "7", "2", "1", "8", "9") and
     * become the Android channel ids that isEnabled later looks up. Key "0" is not here, so the
     * "other" flag is null unless a channel with id "0" already exists.
     */
    private val mDefaultOptions = NotificationChannelsOptions().apply {
        put(CHANNEL_ID_NEW_MESSAGES.toString(), mDefaultCommonChannel)

        put(
            CHANNEL_ID_ANONYMOUS_CHAT.toString(),
            NotificationChannelParams(
                R.string.notification_channel_anonymous_chat,
                "",
                arrayListOf("com.calredor.topface.anonymous_chat_notification_chanel_id")
            )
        )
        put(
            CHANNEL_ID_NEW_MATCHES.toString(),
            NotificationChannelParams(
                R.string.notification_channel_mutual,
                "",
                arrayListOf("com.calredor.topface.MUTUAL_NOTIFICATION_CHANEL_ID")
            )
        )
        put(
            CHANNEL_ID_NEW_LIKES.toString(),
            NotificationChannelParams(
                R.string.notification_channel_like,
                "",
                arrayListOf("com.calredor.topface.SUMPATHY_NOTIFICATION_CHANEL_ID")
            )
        )
        put(
            CHANNEL_ID_SUGGESTED_USER.toString(),
            NotificationChannelParams(
                R.string.notification_channel_suggested_user,
                "",
                arrayListOf("com.calredor.topface.SUGGESTED_USER_NOTIFICATION_CHANEL_ID")
            )
        )
        put(
            CHANNEL_ID_SYMPATHY_BOOST.toString(),
            NotificationChannelParams(
                R.string.notification_channel_sympathy_boost,
                "",
                arrayListOf("com.calredor.topface.HURRY_UP_NOTIFICATION_CHANEL_ID")
            )
        )
    }

    private val mUserConfig: UserConfigManager by lazy {
        userConfigManager()
    }

    private var mIsPermissionAsked = false

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun callNewNotificationsSetChannelsRequest(activity: AppCompatActivity? = null): Observable<Completed> {
        // The channel list is read before the main state, so each flag reflects the channels as
        // they stand at request time.
        val channels = getCurrentChannels()

        // статус разрешения на уведомления переводится в состояние основного переключателя
        val mainState = if (activity != null
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Permission status 0 maps to 2, which isOn treats as on. Statuses 1 and 2 map to 3
            // and 4, which are off, so every channel flag in the request becomes null.
            when (activity.getPermissionStatus(Manifest.permission.POST_NOTIFICATIONS)) {
                0 -> {
                    2
                }
                1 -> {
                    3
                }
                2 -> {
                    4
                }
                else -> {
                    null
                }
            } ?: run {
                if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                    1
                } else {
                    0
                }
            }
        } else {
            if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                1
            } else {
                0
            }
        }

        // Trace: with mainState 0 all seven flags are null. With mainState 1, channel "1" at
        // IMPORTANCE_NONE gives false, channel "2" at IMPORTANCE_HIGH gives true, and a deleted
        // channel "8" gives null.
        val other = channels.isEnabled(CHANNEL_ID_OTHER.toString(), mainState)
        val symphaty = channels.isEnabled(CHANNEL_ID_NEW_LIKES.toString(), mainState)
        val mutual = channels.isEnabled(CHANNEL_ID_NEW_MATCHES.toString(), mainState)
        val msg = channels.isEnabled(CHANNEL_ID_NEW_MESSAGES.toString(), mainState)
        val anonymousChat = channels.isEnabled(CHANNEL_ID_ANONYMOUS_CHAT.toString(), mainState)
        val suggestedUser = channels.isEnabled(CHANNEL_ID_SUGGESTED_USER.toString(), mainState)
        val sympathyBoost = channels.isEnabled(CHANNEL_ID_SYMPATHY_BOOST.toString(), mainState)

        val request = NotificationsChannelsSettings(
                mainState,
                msg,
                mutual,
                symphaty,
                other,
                anonymousChat,
                suggestedUser,
                sympathyBoost
            )
        // The observable is returned unsubscribed; sendChannelState subscribes to it.
        return mApi.callNotificationsSetChannelsRequest(request)
    }

    /**
     * старый вариант сохранения настроек уведомлений: только общий переключатель,
     * без состояния отдельных каналов
     */
    private fun callOldNotificationsSetChannelsRequest(): Observable<Completed> {
        val notificationsEnabled =
            if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) 1
            else 0

        val request = NotificationsChannelsSettings(notificationsEnabled)

        return mApi.callNotificationsSetChannelsRequest(request)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        val currentChannels = getCurrentChannels()

        // Existing channel ids are compared as strings against the default option keys.
        val existsIds = currentChannels.map { it.id }

        //Уберем дублирования каналов уведомления
        //Оставим только те которых нет, остальные останутся на месте со всеми настройками
        val toCreate = mutableMapOf<String, NotificationChannelParams>()
        // Example: if channels "1" and "3" already exist, only "2", "7", "8" and "9" are created.
        // Existing channels keep whatever importance or settings the user gave them.
        mDefaultOptions.entries.forEach {
            if (!existsIds.contains(it.key)) {
                toCreate[it.key] = it.value
            }
        }

        val channels = toCreate.map {
            // New channels start at IMPORTANCE_HIGH, so isEnabled reports them as true until the
            // user lowers them to none.
            NotificationChannel(it.key, it.value.title.getString(), NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(mNotificationPhoneSettings.isLEDEnabled)
                enableVibration(mNotificationPhoneSettings.isVibrationEnabled)
                setShowBadge(true)
                setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
        }

        // With an empty list no channel is created.
        mManager.createNotificationChannels(channels)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationChannel.isEnabled() =
        importance != NotificationManagerCompat.IMPORTANCE_NONE

    @RequiresApi(Build.VERSION_CODES.O)
    private fun List<NotificationChannel>.isEnabled(
        id: String,
        isNotificationsEnabled: Boolean,
    ): Boolean? {
        if (isNotificationsEnabled) {
            return firstOrNull { it.id == id }?.isEnabled()
        }

        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun List<NotificationChannel>.isEnabled(
        id: String,
        @NotificationsChannelsSettings.Companion.NotificationsState mainSwitcherState: Int,
    ): Boolean? {
        // When the main switch is off, or the channel id is not found, the result is null rather
        // than false.
        if (mainSwitcherState.isOn()) {
            firstOrNull { it.id == id }?.let { channel ->
                return channel.isEnabled()
            }
        }

        return null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentChannels(): MutableList<NotificationChannel> {
        // Returns the channels this app has registered with the system, including ones the user
        // changed or that were not created by this class.
        return mManager.notificationChannels
    }

    //основной переключатель считается включенным для состояний 2 и 1
    fun Int.isOn(): Boolean {
        // Only states 1 and 2 count as on; 0, 3 and 4 count as off.
        return listOf(
            2,
            1
        ).contains(this)
    }

    /**
     * Отправляет на сервер состояние основного переключателя и каналов уведомлений,
     * ответ не обрабатывается
     */
    fun sendChannelState(activity: AppCompatActivity? = null) {
        // The token step comes first. Because AuthTokenData() is passed as a fallback, an empty
        // token table still yields one value and a request is still sent.
        subscribeTopfaceDatabase()
            .flatMap(SingleTabValueFunction(AuthTokenData()))
            .flatMap {
                // The Android version check keeps the new request, which needs
                // NotificationChannel, off pre-O devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    callNewNotificationsSetChannelsRequest(activity)
                } else {
                    callOldNotificationsSetChannelsRequest()
                }
            }
            .shortSubscription(ChannelStateResultConsumer)
    }

    override fun onStart() {
        // Channels are created before the state is sent, so a first launch reports the new
        // channels as enabled instead of null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }
        // No activity is passed here, so on this path the state comes only from the system-wide
        // enabled check.
        sendChannelState()
    }

    /**
     * Случайное значение в диапазоне [0, value)
     */
    private fun randomize(value: Long) = (value * Math.random()).toLong()

    /**
     * The flag lives only in memory and starts false for each new manager instance.
     */
    fun setPermissionAsked() {
        mIsPermissionAsked = true
    }

    fun isPermissionAsked() = mIsPermissionAsked
}
