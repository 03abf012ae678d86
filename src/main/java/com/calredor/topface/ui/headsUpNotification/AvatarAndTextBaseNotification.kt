/*
 * Shared template for heads-up notifications that show a circular avatar next to an optional
 * title, subtitle and button. Subclasses supply all the content, the image link and placeholder,
 * the intents and the id through the abstract getters. showNotification loads the image
 * asynchronously, cropped to a circle and sized to the heads-up icon dimension. Once the bitmap
 * arrives, it builds the layout and posts it through the INotificationEvent sink, using the
 * constructor's channel id as the builder's channel string.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.android.gms.common.images.Size
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getBitmapObservable
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.gcmutils.NotificationChannelManager
import com.calredor.topface.utils.rx.applySchedulers
import jp.wasabeef.glide.transformations.CropCircleTransformation

abstract class AvatarAndTextBaseNotification(
    private val mContext: Context,
    private val mEvent: INotificationEvent, @NotificationChannelManager.Companion.Channel private val mChannelId: Int
) : BaseNotification(mEvent) {

    /**
     * The title and description rows are hidden with GONE when their text is empty or only
     * whitespace, so the layout collapses instead of leaving blank lines. The button text is
     * always set, but its row is shown only when isButtonEnabled returns true.
     */
    private fun getHurryUpView(bundle: Bundle, image: Bitmap): RemoteViews {
        val view = RemoteViews(mContext.packageName, R.layout.event_notification)
        view.setBitmap(R.id.image, "setImageBitmap", image)
        val title = getTitle(bundle)
        if (!title.isBlank() && title.isNotEmpty()) {
            view.setTextViewText(R.id.title, title)
            view.setViewVisibility(R.id.title, View.VISIBLE)
        } else {
            view.setViewVisibility(R.id.title, View.GONE)
        }
        val description = getSubtitle(bundle)
        if (!description.isBlank() && description.isNotEmpty()) {
            view.setTextViewText(R.id.description, description)
            view.setViewVisibility(R.id.description, View.VISIBLE)
        } else {
            view.setViewVisibility(R.id.description, View.GONE)
        }
        view.setTextViewText(R.id.button, getButtonText(bundle))
        view.setViewVisibility(R.id.button, if (isButtonEnabled(bundle)) View.VISIBLE else View.GONE)
        return view
    }

    override fun showNotification(bundle: Bundle) {
        // The same resource is passed as both the placeholder and the error image.
        val placeholder = getImagePlaceholder(bundle)
        // Nothing is posted until the observable delivers a bitmap; the notification id, intents
        // and view are all computed inside that callback.
        getImageLink(bundle).getBitmapObservable(
            mContext, CropCircleTransformation(), placeholderRes = placeholder, errorRes = placeholder,
            size = Size(getDimen(R.dimen.headsup_notification_icon_size).toInt(),
                getDimen(R.dimen.headsup_notification_icon_size).toInt())
        ).applySchedulers()
            .shortSubscription { image: Bitmap ->
                mEvent.showNotification(
                    getNotificationId(), NotificationCompat
                    .Builder(mContext, mChannelId.toString())
                    .setCustomContentView(getHurryUpView(bundle, image))
                    .setSmallIcon(R.drawable.ic_home_topface_white)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(getContentIntent(bundle))
                    .setDeleteIntent(getDeleteIntent(bundle))
                    .build()
                )
            }
    }

    abstract fun getTitle(bundle: Bundle): String

    abstract fun getSubtitle(bundle: Bundle): String

    abstract fun getImageLink(bundle: Bundle): String

    abstract fun getImagePlaceholder(bundle: Bundle): Int

    abstract fun getButtonText(bundle: Bundle): String

    abstract fun isButtonEnabled(bundle: Bundle): Boolean

    abstract fun getContentIntent(bundle: Bundle): PendingIntent

    abstract fun getDeleteIntent(bundle: Bundle): PendingIntent

    abstract fun getNotificationId(): Int
}
