/*
 * Maps string keys to notification channel parameters, adding nothing beyond plain HashMap
 * behaviour.
 */
package com.calredor.topface.utils.gcmutils

class NotificationChannelsOptions : HashMap<String, NotificationChannelParams>()
