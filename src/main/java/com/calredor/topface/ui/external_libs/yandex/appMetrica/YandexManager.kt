/*
 * Connects the app to AppMetrica analytics as an IInit lifecycle component. On construction it
 * subscribes to Options in app state and sets each ad unique id as the user profile id. onStart
 * activates the SDK, turns on activity auto-tracking and stores the device id in app config, and
 * onDestroy disposes the subscription. authEvent and registration report named events.
 */
package com.calredor.topface.ui.external_libs.yandex.appMetrica

import android.content.Context
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Options
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.config.AppConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.IInit
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.disposables.Disposable

class YandexManager(private val mContext: Context) : IInit {

    private val mAppConfig: AppConfig by lazy { App.getAppConfig() }
    /**
     * Resolved during construction, because the init block subscribes through it.
     */
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    /**
     * Kept so onDestroy can dispose the Options subscription.
     */
    private var mOptionsSubscription: Disposable? = null

    companion object {
        private val TAG = "YandexManager"
        private val USER_AUTH_EVENT = "UserAuthEvent"
        private val REGISTRATION_COMPLETE_EVENT = "RegistrationCompleteEvent"
        val YANDEX_API_KEY = "YOUR_APPMETRICA_API_KEY"
    }

    init {
        // Every emitted Options value is mapped to its ads.adUniqueId, so a new id replaces the
        // profile id.
        mOptionsSubscription = mAppState.getObservable(Options::class.java, true)
                .map { it.ads.adUniqueId }
                .shortSubscription {
                    Debug.debug(TAG, "setUserProfileID($it)")
                    AppMetrica.setUserProfileID(it)
                }
    }

    private fun requestAppMetricaDeviceId() {
        // Only a non-null device id is saved, and saveConfig then persists it.
        AppMetrica.getDeviceId(mContext)?.let {
            Debug.debug(TAG, "catch new appMetricaDeviceID:$it")
            mAppConfig.saveAppMetricaDeviceId(it)
            mAppConfig.saveConfig()
        }
    }

    fun authEvent(uid: String) {
        Debug.log("$TAG send $USER_AUTH_EVENT. Uid : $uid")
        // The uid is sent as the only event attribute, under the key "uid".
        AppMetrica.reportEvent(USER_AUTH_EVENT, mapOf("uid" to uid))
    }

    /**
     * A fresh config is built on each read from the API key string resource, with SDK logs
     * enabled.
     */
    private val config: AppMetricaConfig
        get() = AppMetricaConfig.newConfigBuilder(R.string.yandex_app_metrica_api_key.getString())
                .withLogs()
                .build()

    override fun onDestroy() {
        super.onDestroy()
        mOptionsSubscription.safeUnsubscribe()
    }

    override fun onStart() {
        // Runs first so the SDK is active before tracking is enabled and the device id is read.
        AppMetrica.activate(mContext, config)
        AppMetrica.enableActivityAutoTracking(App.get())
        requestAppMetricaDeviceId()
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    fun registration() {
        Debug.log("$TAG send registration event")
        AppMetrica.reportEvent(REGISTRATION_COMPLETE_EVENT)
    }
}
