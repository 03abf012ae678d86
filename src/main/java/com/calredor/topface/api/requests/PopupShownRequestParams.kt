/*
 * Carries the id of a popup the client has shown and an optional client-side popup version. The
 * nested PopupId annotation limits popupId to the five companion constants.
 */
package com.calredor.topface.api.requests

import androidx.annotation.IntDef

data class PopupShownRequestParams(
        @PopupId val popupId: Int,
        /**
         * Client's application popup version
         */
        val popupVersion: Int? = null
) {
    @IntDef(
        INSTAGRAM,
        SYMPATHY_BOOST,
        ONBOARDING_PREMIUM,
        MORE_SHOWS,
        BOOSTER_MENU
    )
    /**
     * With SOURCE retention, only lint and the IDE check PopupId; at runtime any Int is accepted.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PopupId

    companion object {
        const val INSTAGRAM = 1
        const val SYMPATHY_BOOST = 2
        const val ONBOARDING_PREMIUM = 3
        const val MORE_SHOWS = 4
        const val BOOSTER_MENU = 5
    }
}
