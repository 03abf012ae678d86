/*
 * On Android 13 (TIRAMISU) and above, this start action requests the post-notifications permission
 * once and reports the result. getApplicableSingle lets it run only when getPermissionStatus
 * returns 1 and the channel manager has no record of an earlier request. callOnUi first subscribes
 * to the event bus for the first accepted, denied or rationale event that names
 * POST_NOTIFICATIONS. Only then does it mark the permission as asked and trigger the request. When
 * that event arrives, it sends the channel state and notifies PopupManager with mFrom.
 */
package com.calredor.topface.utils.gcmutils.notificationPermissionDialog

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import com.calredor.topface.App
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.getPermissionStatus
import com.calredor.topface.utils.permission.AcceptedPermission
import com.calredor.topface.utils.permission.DeniedPermission
import com.calredor.topface.utils.permission.PermissionManagerImpl
import com.calredor.topface.utils.permission.ShowRationalePermission
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.first
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Single
import java.lang.ref.WeakReference

class SystemPermissionAction constructor(
        private val mActivity: WeakReference<TrackedFragmentActivity>?,
        private val mPriority: Int,
        private val mFrom: String,
        private val mPermissionManager: PermissionManagerImpl?
) : IStartAction {

    /**
     * Resolved from the app component on first use, so building the action does not touch it.
     */
    private val mNotificationChannelsManager by lazy { App.getAppComponent().lifelongInstance().notificationChannelManager }

    override fun callOnUi() {
        // On older systems callOnUi does nothing, and getApplicableSingle returns false there, so
        // this branch should not be reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            mActivity?.get()?.let { activity ->
                mPermissionManager?.let { permissionManager ->
                    val eventBus = App.getAppComponent().eventBus()
                    // The subscription has to exist before the request below, or a quick result
                    // would be published with no listener. If the activity or permission manager
                    // is gone, nothing is subscribed or requested.
                    eventBus.getObservable(AcceptedPermission::class.java)
                            .filter { it.list.contains(POST_NOTIFICATIONS) }
                            .cast(Any::class.java)
                            .mergeWith(eventBus.getObservable(DeniedPermission::class.java)
                                    .filter { it.list.contains(POST_NOTIFICATIONS) })
                            .mergeWith(eventBus.getObservable(ShowRationalePermission::class.java)
                                    .filter { it.list.contains(POST_NOTIFICATIONS) })
                            .first()
                            .applySchedulers()
                            .shortSubscription {
                                mNotificationChannelsManager.sendChannelState(activity)
                                PopupManager.informManager(mFrom)
                            }
                    // Fires the system request; its outcome arrives through the event bus
                    // subscription above. Asked once: the check below then fails.
                    mNotificationChannelsManager.setPermissionAsked()
                    permissionManager.checkSinglePermission(POST_NOTIFICATIONS, activity)
                }
            }
    }

    /**
     * All work happens on the UI thread.
     */
    override fun callInBackground() {}

    override fun getActionName() = SystemPermissionAction::class.java.simpleName

    override fun getPriority() = mPriority

    /**
     * Single.just evaluates its argument when this method is called, not on subscription. The
     * activity and asked flag are read at that moment.
     */
    override fun getApplicableSingle() = Single.just(
            // проверка на версию системы неоьходима чтобы поддержать версии до андроида тирамису
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                mActivity?.get()?.let { activity ->
                    // Shown only while not asked permission still.
                    1 == activity.getPermissionStatus(POST_NOTIFICATIONS)
                            && !mNotificationChannelsManager.isPermissionAsked()
                } ?: false
            else
                false
    )
}
