/*
 * Gives the common shape of a purchase method. Lint uses the PaymentType IntDef to limit
 * paymentType to the PAYMENT_NINJA or CARD_PAY constants.
 */
package com.calredor.topface.ui.settings.payment_ninja

import androidx.annotation.IntDef

interface IPurchaseInfo {

        companion object {
                const val PAYMENT_NINJA = 1
                const val CARD_PAY = 2

                @Retention(AnnotationRetention.RUNTIME)
                @IntDef(PAYMENT_NINJA, CARD_PAY)
                annotation class PaymentType
        }

        abstract val enabled: Boolean
        abstract val lastFour: String
        @PaymentType
        abstract val paymentType: Int
        abstract val type: String
        abstract val isAvailable: Boolean
}
