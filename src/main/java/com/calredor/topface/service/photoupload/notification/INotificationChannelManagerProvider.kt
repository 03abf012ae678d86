/*
 * Declares how photo upload code gets and creates its notification channel.
 */
package com.calredor.topface.service.photoupload.notification

interface INotificationChannelManagerProvider {
    fun getPhotoUploadNotificationChannelId(): String
    fun createPhotoUploadNotificationChannel()
}
