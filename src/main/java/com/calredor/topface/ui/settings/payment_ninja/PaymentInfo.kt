package com.calredor.topface.ui.settings.payment_ninja

import android.os.Parcelable
import com.calredor.topface.utils.extensions.isCardAvailable
import kotlinx.parcelize.Parcelize

/**
 * The user's PaymentNinja settings: whether it may be used, the saved card (last four digits and
 * its type) and where the payment form talks to.
 */
@Parcelize
data class PaymentInfo(override var enabled: Boolean = false,
                       override var lastFour: String = "",
                       override var type: String = "",
                       var email: String = "",
                       var projectKey: String = "",
                       var apiUrl: String = "") : Parcelable, IPurchaseInfo {

    @IPurchaseInfo.Companion.PaymentType
    override val paymentType: Int = IPurchaseInfo.PAYMENT_NINJA

    override val isAvailable: Boolean
        get() = isCardAvailable()

    /**
     * The digits the purchase screens show of the saved card.
     */
    val lastDigits: String
        get() = lastFour
}
