/*
 * Sends content-viewed, trial-start and purchase events to Facebook through one AppEventsLogger,
 * which is created on first use from the app context.
 */
package com.calredor.topface.statistics

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.calredor.topface.App
import java.math.BigDecimal
import java.util.Currency

/**
 * App events sent to Facebook.
 */
object FBStatistics {
    private val mLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(App.getContext()) }

    fun onContentViewed(contentType: String) {
        mLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        })
    }

    fun onVipTrialStarted() {
        mLogger.logEvent(AppEventsConstants.EVENT_NAME_START_TRIAL)
    }

    fun onPurchase(price: Double, currency: String, parameters: Bundle) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency, so currency must be such a code, for example USD.
        mLogger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currency), parameters)
    }
}
