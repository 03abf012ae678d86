/*
 * Common parent of all notification types; keeps the interface's default timeout.
 */
package com.calredor.topface.ui.headsUpNotification

abstract class BaseNotification(event: INotificationEvent) : INotificationConfigure {

    override fun getTimeoutAfter() = super.getTimeoutAfter()
}
