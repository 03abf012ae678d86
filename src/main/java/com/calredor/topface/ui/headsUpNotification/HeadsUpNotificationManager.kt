/*
 * Entry point that turns NotificationSettings into a posted system notification. showNotification
 * picks a concrete BaseNotification by the settings type, records a received statistic and lets
 * that object build its Notification. The Notification comes back through this class's
 * INotificationEvent override to the system NotificationManager, and a cancel is scheduled when
 * the type defines a timeout. The convenience methods only wrap user data into settings for the
 * mutual, sympathy and suggested types.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.data.SuggestedNotificationsUser
import com.calredor.topface.statistics.NotificationStatistics
import com.calredor.topface.utils.rx.applySchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HeadsUpNotificationManager(private val mContext: Context) : INotificationEvent {
    /**
     * Looked up lazily, on the first notify or cancel.
     */
    private val mNotificationManager by lazy {
        mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun showBoostSympathyNewMutualSympathyNotification(user: NotificationsUser) {
        showNotification(MutualNotification.getSettings(user))
    }

    fun showBoostSympathyNewSympathyNotification(user: NotificationsUser) {
        showNotification(SympathyNotification.getSettings(user))
    }

    fun showUserSuggestedNotification(user: SuggestedNotificationsUser) {
        showNotification(SuggestedUserNotification.getSettings(user.toNotificationUser()))
    }

    fun showNotification(settings: NotificationSettings) {
        // When the user has disabled notifications for the app, nothing is built and no statistic
        // is sent.
        val isNotificationEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        if (isNotificationEnabled) {
            // A new handler object is created on every call; none are kept between notifications.
            val event: BaseNotification? = getNotificationByType(settings)
            if (event != null) {
                NotificationStatistics.sendReceived(settings.type, getNotificationLabel(settings.type))
                event.showNotification(settings.bundle)
                // cancel the notification once its timeout has passed
                event.getTimeoutAfter()?.let {
                    // A timer starts only for types that override getTimeoutAfter; with the
                    // default null, no timer starts. For the hurry-up type the value is 10000 ms,
                    // after which cancelNotification is called with settings.type as the id.
                    Observable.timer(it, TimeUnit.MILLISECONDS)
                        .applySchedulers()
                        .shortSubscription { cancelNotification(settings.type) }
                }
            } else {
                // Reached when the type matches none of the branches in getNotificationByType.
                Debug.error("Notification not found by type. " +
                        "Check current type in function getNotificationByType")
            }
        }
    }

    /**
     * Callback used by the handlers shown here. A null notification is dropped silently, and
     * posting again with an id already in use replaces the earlier notification.
     */
    override fun showNotification(id: Int, notification: Notification?) {
        notification?.let {
            mNotificationManager.notify(id, it)
        }
    }

    fun cancelNotification(id: Int) {
        mNotificationManager.cancel(id)
    }

    private fun getNotificationByType(settings: NotificationSettings): BaseNotification? =
            when (settings.type) {
                NotificationSettings.HURRY_UP_TYPE ->
                    HurryUpNotification(
                            mContext,
                            this
                    )
                NotificationSettings.SYMPATHY_NOTIFICATION_TYPE ->
                    SympathyNotification(
                            mContext,
                            this
                    )
                NotificationSettings.MUTUAL_NOTIFICATION_TYPE ->
                    MutualNotification(
                            mContext,
                            this
                    )
                NotificationSettings.SUGGESTED_USER_NOTIFICATION_TYPE ->
                    SuggestedUserNotification(
                            mContext,
                            this
                    )
                NotificationSettings.ANONYMOUS_CHAT_TYPE ->
                    AnonymousChatNotification(
                            mContext,
                            this
                    )
                else -> null
            }

    companion object {
        private const val LABEL_FORMAT = "event_%d"

        /**
         * For example, type 5 gives the label "event_5", which is sent with the received
         * statistic.
         */
        fun getNotificationLabel(type: Int) = String.format(LABEL_FORMAT, type)
    }
}
