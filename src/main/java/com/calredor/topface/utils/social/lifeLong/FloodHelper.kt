/*
 * Handles a flood error by opening the ban screen for flood, passing how much time remains.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.scruffy.data.ErrorEmit
import com.calredor.topface.App
import com.calredor.topface.api.responses.FloodApiError
import com.calredor.topface.ui.BanActivity

internal class FloodHelper : IHelper {

    override fun doHelp(errorEmit: ErrorEmit) {
        val context = App.getContext()
        // This is null when the error is not a FloodApiError or carries no data, and the screen is
        // still started with null.
        val remainingTime = (errorEmit.apiError as? FloodApiError)?.data?.remainingTime
        context.startActivity(BanActivity.createIntentForFlood(remainingTime))
    }
}
