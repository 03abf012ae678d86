/*
 * Parcelable pair of a type string and a value string.
 */
package com.calredor.topface.api.responses.badaboom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseSettings(val type: String, val value: String) : Parcelable {
    companion object {
        /**
         * Known type codes; the constructor accepts any type string without checking it against
         * these.
         */
        const val FREE = "free"
        const val GOOGLE_PLAY_PURCHASE = "gp"
        const val ROBOKASSA_PURCHASE = "rk"
    }
}
