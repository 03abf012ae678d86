/*
 * Parcelable argument holding an optional source, defaulting to null, and a required integer type.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSettingsParam(
        val from: String? = null,
        val type: Int
) : Parcelable
