/*
 * Exposes Google's User Messaging Platform consent flow as a start action. The action built by
 * requestConsentInfo first asks UMP to refresh the consent status for the given activity. On
 * success it loads the consent form and shows it if UMP reports that it is required. Both the
 * failure path and the form's completion call PopupManager.informManager(from). The onStart,
 * onDestroy and onUiStart hooks do nothing beyond the interface defaults.
 */
package com.calredor.topface.utils.social.lifeLong

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.calredor.framework.utils.Debug
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single

class GoogleUMPManager(private val mContext: Context) : IInit {

    companion object {
        val TAG = "GoogleUMPManager"
    }

    override fun onStart() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    private val mDebugSettings = ConsentDebugSettings.Builder(mContext)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("AD338D5D955E44050E702364BEB1C622")
            .build()

    /**
     * Fetched from the context on first access, which happens inside callInBackground.
     */
    private val mConsentInformation: ConsentInformation by lazy { UserMessagingPlatform.getConsentInformation(mContext) }

    /**
     * The priority is passed straight through to the action, and from is handed back to
     * PopupManager when the flow ends.
     */
    fun requestConsentInfo(priority: Int, activity: Activity, from: String): IStartAction = object  : IStartAction {
        override fun getActionName(): String = this::class.java.simpleName

        // The action is always applicable, so it runs whenever it is scheduled.
        override fun getApplicableSingle(): Single<Boolean> = Single.just(true)

        override fun getPriority(): Int = priority

        override fun callOnUi() {

        }

        override fun callInBackground() {
            Debug.log("$TAG:: callOnUi")
            Debug.log("$TAG:: requestConsentInfoUpdate")
            val params = ConsentRequestParameters
                    .Builder()
                    .build()
            // The first lambda runs when the status update succeeds, and the second runs when it
            // fails.
            mConsentInformation.requestConsentInfoUpdate(activity, params, {
                Debug.log("$TAG:: loadAndShowConsentFormIfRequired")
                // The callback also fires with a null error when the form was dismissed or was not
                // needed, so the null-safe log reads "null" in that case.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    Debug.log("$TAG:: loadAndShowError code-${loadAndShowError?.errorCode}: message-${loadAndShowError?.message}")
                    // Called on every outcome of the form step, just as the failure branch below
                    // does, so PopupManager hears back on each path.
                    PopupManager.informManager(from)
                }
            }, { requestConsentError ->
                Debug.log("$TAG:: requestConsentError code-${requestConsentError.errorCode}: message${requestConsentError.message}")
                PopupManager.informManager(from)
            })
        }
    }

}
