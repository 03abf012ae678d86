/*
 * Posts a heads-up notification built from the boost activated or boost expiring texts. The
 * companion factories put a title and a description into a Bundle. showNotification reads them
 * into a fixed layout with a rocket image and posts the result under id 100. Its getTimeoutAfter
 * makes the manager cancel it after ten seconds.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getBitmap
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getString
import java.util.concurrent.TimeUnit

class HurryUpNotification(private val mContext: Context, private val mEvent: INotificationEvent) :
        BaseNotification(mEvent) {
    private val mPendingIntentCreator by lazy { PendingIntentCreator(mContext) }

    private fun getHurryUpView(bundle: Bundle): RemoteViews {
        val view = RemoteViews(mContext.packageName, R.layout.hurry_up_notification)
        // The drawable is converted to a bitmap because RemoteViews sets the image only through
        // the named setImageBitmap method, which takes a Bitmap.
        view.setBitmap(
            R.id.image, "setImageBitmap",
            getDrawable(R.drawable.ic_notification_rockets).getBitmap()
        )
        view.setTextViewText(R.id.title, bundle.getString(TITLE))
        view.setTextViewText(R.id.description, bundle.getString(DESCRIPTION))
        return view
    }

    /**
     * Ten seconds becomes 10000 ms, the value the manager uses to start its cancel timer.
     */
    override fun getTimeoutAfter() = TimeUnit.SECONDS.toMillis(10L)

    override fun showNotification(bundle: Bundle) {
        // The delete intent carries the same id 100 as the notification it belongs to.
        mEvent.showNotification(
                100, NotificationCompat
                .Builder(mContext, "9")
                .setCustomContentView(getHurryUpView(bundle))
                .setSmallIcon(R.drawable.ic_home_topface_white)
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(mPendingIntentCreator.getDatingPendingIntent())
                .setDeleteIntent(mPendingIntentCreator.getDeleteNotificationPendingIntent(100))
                .build()
        )
    }

    companion object {
        private const val TITLE = "HurryUpNotification.Extra.Title"
        private const val DESCRIPTION = "HurryUpNotification.Extra.Description"

        fun getSettings(title: String, description: String): NotificationSettings {
            return NotificationSettings(NotificationSettings.HURRY_UP_TYPE, Bundle().apply {
                putString(TITLE, title)
                putString(DESCRIPTION, description)
            })
        }

        /**
         * Both factories share the same title and differ only in the description string.
         */
        fun getActivatedSettings() = getSettings(
                getString(R.string.hurry),
                getString(R.string.sympathy_boost_activated))

        fun getExpiringSettings() = getSettings(
                getString(R.string.hurry),
                getString(R.string.sympathy_boost_expiring))
    }
}
