/*
 * Describes the card-pay purchase method. It is tagged with the CARD_PAY type, starts disabled by
 * default, and gets its availability from the isCardAvailable extension.
 */
package com.calredor.topface.ui.settings.payment_ninja

import android.os.Parcelable

import com.calredor.topface.utils.extensions.isCardAvailable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPayInfo(override var enabled: Boolean = false,
                       var returnUrl: String = "",
                       override var lastFour: String = "",
                       override var type: String = "") : Parcelable, IPurchaseInfo {
    @IPurchaseInfo.Companion.PaymentType
    override val paymentType: Int = IPurchaseInfo.CARD_PAY

    override val isAvailable: Boolean
        get() = isCardAvailable()
}
