/*
 * Describes a popup whose type takes one of the companion constants, UNDEFINED when unset;
 * optional fields left out stay null.
 */
package com.calredor.topface.api.responses

data class PopupInfo(
    @OnboardingPremiumPopupType
    val type: Int = UNDEFINED,
    val discount: Int = 0,
    val productId: String? = null,
    val matches: Int? = null,
    val coins: Int? = null,
    val sympathies: Int? = null
) {
    companion object {
        const val UNDEFINED = 0
        const val USUAL_PURCHASE = 1
        const val PERSONALIZED_PURCHASE = 2
        const val TRIAL = 3
        const val SUPER_DISCOUNT = 4

        /**
         * Runtime retention keeps this type marker visible to reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class OnboardingPremiumPopupType
    }
}
