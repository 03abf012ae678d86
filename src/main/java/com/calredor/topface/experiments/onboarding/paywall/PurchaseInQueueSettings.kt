/*
 * A Parcelable holder for a source string and the isNeedInformPopupManager flag, which default to
 * "" and false.
 */
package com.calredor.topface.experiments.onboarding.paywall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseInQueueSettings(
        val from: String = "",
        val isNeedInformPopupManager: Boolean = false,
) : Parcelable
