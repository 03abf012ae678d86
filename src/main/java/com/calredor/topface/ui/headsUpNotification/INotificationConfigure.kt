/*
 * Contract that each notification type implements; the timeout defaults to none.
 */
package com.calredor.topface.ui.headsUpNotification

import android.os.Bundle

interface INotificationConfigure {
    fun showNotification(bundle: Bundle)

    fun getTimeoutAfter(): Long? = null
}
