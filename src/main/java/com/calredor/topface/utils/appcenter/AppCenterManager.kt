/*
 * Configures and starts the AppCenter SDK, then lets callers report handled errors through
 * Crashes. onStart picks the app secret resource by build type. It sets log level and the enable
 * flags before start, so Distribute, Analytics and Crashes begin with those settings.
 */
package com.calredor.topface.utils.appcenter

import android.util.Log
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.distribute.Distribute
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isDebugBuild
import com.calredor.topface.utils.social.lifeLong.IInit

class AppCenterManager : IInit{
    override fun onStart() {
        // The isConfigured guard means repeated onStart calls skip configure and start after the
        // first.
        if (!AppCenter.isConfigured()) {
            val secret = if (isDebugBuild) R.string.app_center_beta.getString() else R.string.app_center_store.getString()
            AppCenter.configure(App.get(), secret)

            AppCenter.setLogLevel(Log.VERBOSE)
            // Only debug builds enable AppCenter and in-app distribution, while Crashes is enabled
            // for every build type.
            AppCenter.setEnabled(isDebugBuild)
            Distribute.setEnabled(isDebugBuild)
            Crashes.setEnabled(true)
            AppCenter.start(
                Distribute::class.java, Analytics::class.java,
                Crashes::class.java
            )
        }
    }

    /**
     * The defaults send no properties and no attachments.
     */
    fun trackError(
        throwable: Throwable,
        properties: Map<String, String> = HashMap(),
        attachments: Iterable<ErrorAttachmentLog> = emptyList()
    ) {
        Crashes.trackError(throwable, properties, attachments)
    }
}
