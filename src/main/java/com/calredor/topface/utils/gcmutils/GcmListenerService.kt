/*
 * Receives Firebase push messages and the device token. For each message it reads the type and
 * label from the data map, reports receipt to statistics and, when a "user" entry is present,
 * sends a local notification broadcast carrying the type and user id. Some types also get a
 * list-refresh broadcast. It then takes the first session config and hands the same data map and
 * the config's update URL to showNotificationIfNeed. New tokens go to the token listener held by
 * the app component.
 */
package com.calredor.topface.utils.gcmutils

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.statistics.NotificationStatistics
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.first
import org.json.JSONException
import org.json.JSONObject

class GcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Brings GcmUtilsKt's Map extensions (getType, getLabel) into scope so they apply to
        // message.data inside apply.
        with(GcmUtilsKt) {
            // apply returns the map itself, so the let below receives the same data map as it.
            message.data.apply {
                Debug.log("GCM: catch not null gcm data\n" + this)
                val intent = Intent("com.calredor.topface.action.NOTIFICATION")
                // A missing "type" entry gives -1, which matches no branch below, so no refresh
                // broadcast is sent.
                val type = getType()
                NotificationStatistics.sendReceived(type, getLabel())
                // Both broadcasts need a "user" entry; without one the notification step below
                // still runs.
                this["user"]?.let { user ->
                    val id = getUserId(user)
                    val local = LocalBroadcastManager.getInstance(App.getContext())
                    intent.putExtra("GCM_TYPE", type)
                    // The id is empty when the user JSON cannot be parsed.
                    intent.putExtra("id", id)
                    local.sendBroadcast(intent)
                    // push types that require a list refresh
                    when (type) {
                        // The when yields an Intent or null, and null skips the second broadcast.
                        // For example, type 8 gets the same dialogs update as type 0.
                        0 -> {
                            Intent("com.calredor.topface.action.GCM_DIALOGS_UPDATE")
                        }
                        1 -> {
                            Intent("com.calredor.topface.action.GCM_MUTUAL_UPDATE")
                        }
                        2 -> {
                            Intent("com.calredor.topface.action.GCM_LIKE_UPDATE")
                        }
                        4 -> {
                            Intent("com.calredor.topface.action.GCM_GUESTS_UPDATE")
                        }
                        18 -> {
                            Intent("com.calredor.topface.action.GCM_ADMIRATION_UPDATE")
                        }
                        7,
                        8,
                        20 -> {
                            Intent("com.calredor.topface.action.GCM_DIALOGS_UPDATE")
                        }
                        21 -> {
                            Intent("com.calredor.topface.action.GCM_ANON_CHAT_MESSAGE_UPDATE")
                        }
                        else -> null
                    }?.let { local.sendBroadcast(it) }
                }

            }.let {
                // This runs for every message, whether or not it has a user. first() takes one
                // config, and a null updateUrl is passed as "".
                getSessionConfig()
                        .first()
                        .shortSubscription({ config ->
                            showNotificationIfNeed(it, App.getContext(), config.options.updateUrl ?: "")
                        })
            }
        }
    }


    override fun onNewToken(token: String) {
        App.getAppComponent().lifelongInstance().fcmTokenListener.setToken(token)
    }

    private fun getUserId(user: String): String {
        var uid: String
        try {
            // optString gives "" when the id key is missing, and JSONObject throws JSONException
            // when the string is not a JSON object.
            uid = JSONObject(user).optString("id")
        } catch (e: JSONException) {
            Debug.error(e)
            uid = ""
        }
        return uid
    }
}
