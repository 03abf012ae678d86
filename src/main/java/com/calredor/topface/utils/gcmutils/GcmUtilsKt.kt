/*
 * Reads fields from a push data map and decides whether to show a notification.
 * showNotificationIfNeed is the entry point. Type 10 only sends a feed-ad broadcast, pending
 * questionnaire data suppresses display, and otherwise showNotification runs. That method waits
 * for one profile and one user config, checks the auth token, and then confirms the message is for
 * the current profile and has text. Only then does it build an intent through GCMUtils and hand it
 * to showNotificationByType.
 */
package com.calredor.topface.utils.gcmutils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Profile
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.safeToInt
import com.calredor.topface.utils.extensions.subscribeUserConfig
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

object GcmUtilsKt {

    fun Map<String, String>.getLabel(): String? = this["label"]

    fun Map<String, String>.getType(): Int = this["type"]?.safeToInt(-1) ?: -1

    /**
     * A missing or blank title, such as "  ", falls back to the app name string resource.
     */
    fun Map<String, String>.getTitle(): String = this["title"]
            ?.run { if (isBlank()) null else this }
            ?: R.string.app_name.getString()


    /**
     * Despite the nullable type this always returns a User; json2User runs on it only when a
     * "user" entry exists.
     */
    fun Map<String, String>.getUser(): GCMUtils.User? = GCMUtils.User()
            .apply { this@getUser["user"]?.let { json2User(it) } }

    fun showNotification(data: Map<String, String>, context: Context, updateUrl: String) {


        // Each source is limited to its first value, so combineLatest emits one profile and config
        // pair once both have arrived.
        Observable.combineLatest(App.getAppComponent().appState().getObservable(Profile::class.java).first(), subscribeUserConfig<UserConfig>().first(),
                BiFunction { profile: Profile, config: UserConfig ->
                    Pair(profile, config)
                }).combineRequestAndResponse {
            // Only emissions whose request field is true pass the filter below. map then passes on
            // the response, destructured as the profile and config pair.
            isAuthTokenNotEmpty().applySchedulers().first()
        }.filter { it.request }
                .map { it.response }
                .shortSubscription({ (profile, config) ->

                    if (data["receiver"] == profile.uid.toString()) {
                        val text = data["text"]

                        // Without a "text" entry nothing is shown.
                        text?.run {
                            Debug.log("GCM: prepare notification with text: $this")
                            GCMUtils.loadNotificationSettings(profile)
                            val type = data.getType()
                            val user = data.getUser()
                            val title = data.getTitle()
                            val intent = GCMUtils.getIntentByType(context, type, user, updateUrl, data)
                            Debug.log("GCM: prepare notification with title: $title intent: $intent")
                            // A null intent from getIntentByType means no notification is shown.
                            intent?.apply {
                                putExtra("GCM", true)
                                putExtra("GCM_TYPE", type)
                                putExtra("GCM_LABEL", data.getLabel())
                                // this@run is the message text and this is the prepared intent.
                                GCMUtils.showNotificationByType(data,
                                        this@run,
                                        type,
                                        user,
                                        title,
                                        this,
                                        config)
                            }
                        }

                    }

                })

    }

    fun showNotificationIfNeed(data: Map<String, String>, context: Context, updateUrl: String) {
        // This is called for every message, before the type and questionnaire checks.
        GCMUtils.getEmailConfirmationState(data)
        // this push type only signals a feed ad, no notification is shown
        if (data.getType() == 10) {
            val local = LocalBroadcastManager.getInstance(App.getContext())
            local.sendBroadcast(Intent("com.calredor.topface.has_feed_ad"))
        } else if (!App.getAppConfig().questionnaireData.isEmpty()) {
            Debug.log("GCM: we can not display a notification while the user answers questions in the questionnaire")
        } else
            showNotification(data, context, updateUrl)
    }
}
