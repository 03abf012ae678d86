/*
 * Parcelable subscription record whose type is tagged with one of two string constants; every
 * field has an empty, false or zero default.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.parcelize.Parcelize

@Parcelize
data class RobokassaSubscriptionData(
    val enabled: Boolean = false,
    @SubscriptionType val type: String = "",
    val title: String = "",
    val expire: Long = 0L
) : Parcelable {
    companion object {
        const val PREMIUM = "premium"
        const val COINS = "coinsAutoRefill"

        /**
         * Only a lint check, so the default empty type matches neither constant.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(PREMIUM, COINS)
        annotation class SubscriptionType
    }
}
