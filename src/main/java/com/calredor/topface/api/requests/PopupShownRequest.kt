/*
 * Reports that a popup was shown by writing popupId into the JSON body, plus popupVersion through
 * addPropertyIfCan. The companion factories fix the id for two popups, so callers do not pass raw
 * numbers.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.addPropertyIfCan

class PopupShownRequest(private val mParams: PopupShownRequestParams) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.POPUP_SHOWN

    override fun createJson(json: JsonObject) {
        json.apply {
            addPropertyIfCan("popupVersion", mParams.popupVersion)
            addProperty("popupId", mParams.popupId)
        }
    }

    override val responseClass = Completed::class.java

    companion object {

        // popup id 3: onboarding
        fun createOnboarding(): PopupShownRequest {
            // Only the id is passed here, so popupVersion takes its default value from
            // PopupShownRequestParams.
            return PopupShownRequest(PopupShownRequestParams(3))
        }

        // popup id 2: sympathy boost
        fun createSympathyBoost(popupVersion: Int): PopupShownRequest {
            // The caller supplies the version, while the id stays fixed at 2.
            return PopupShownRequest(PopupShownRequestParams(2, popupVersion))
        }

    }
}
