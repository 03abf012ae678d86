/*
 * Shows a heads-up notification for each event in a list, and does the same for an org.json or
 * Gson JSON array after getEvents() turns it into events.
 */
package com.calredor.topface.utils.extensions

import com.google.gson.JsonArray
import com.calredor.topface.App
import com.calredor.topface.data.EventData
import org.json.JSONArray

/**
 * The manager is fetched from the app component on first use and then reused for every later call.
 */
private val mNotificationManager by lazy {
    App.getAppComponent().headsUpNotificationManager()
}

fun ArrayList<EventData>.showNotifications() {
    for (data in this) {
        mNotificationManager.showNotification(data)
    }
}

fun JSONArray.showNotifications() {
    this.getEvents().showNotifications()
}

fun JsonArray.showNotifications() {
    this.getEvents().showNotifications()
}
