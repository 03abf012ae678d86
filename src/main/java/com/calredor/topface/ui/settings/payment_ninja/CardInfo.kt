/*
 * A parcelable card record. The wrap helpers copy only the last digits and type from either
 * payment info, leaving hash and expiry at their defaults.
 */
package com.calredor.topface.ui.settings.payment_ninja

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardInfo(
        var lastFour: String = "",
        var type: String = "",
        var hash: String = "",
        var expire: Long = 0
) : Parcelable {
        companion object {
                fun wrap(info: CardPayInfo) = CardInfo(lastFour = info.lastFour, type = info.type)
                fun wrap(info: PaymentInfo) = CardInfo(lastFour = info.lastDigits, type = info.type)
        }
}
