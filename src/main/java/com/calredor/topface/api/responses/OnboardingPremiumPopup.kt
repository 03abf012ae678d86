/*
 * Describes the onboarding premium popup: whether it is enabled, where it is shown and which
 * popups it holds. Every field has a default, so an empty instance is disabled with no popups.
 */
package com.calredor.topface.api.responses

data class OnboardingPremiumPopup(
        val enabled: Boolean = false,
        @Companion.OnboardingPremiumPopupShowPlace
        val showPlace: Int = UNDEFINED,
        val popupList: ArrayList<PopupInfo> = arrayListOf()
) {
    companion object {
        /**
         * Default for showPlace, meaning no show place is set; the other values pick a point after
         * registration or onboarding.
         */
        const val UNDEFINED = 0
        const val AFTER_REGISTRATION = 1
        const val AFTER_OPTIONAL_PART_ONBOARDING = 2
        const val AFTER_MANDATORY_PART_ONBOARDING = 3

        // Marks values that are one of the show place constants above
        @Retention(AnnotationRetention.RUNTIME)
        annotation class OnboardingPremiumPopupShowPlace
    }
}
