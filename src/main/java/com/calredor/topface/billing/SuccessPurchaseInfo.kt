/*
 * Holds the details of a completed purchase in one immutable record that kotlinx.serialization can
 * encode and decode.
 */
package com.calredor.topface.billing

import kotlinx.serialization.Serializable

/**
 * When decoding input that lacks orderId, productId or purchaseTime, their defaults apply, so
 * purchaseTime becomes the decode time.
 */
@Serializable
data class SuccessPurchaseInfo(
    val signature: String,
    val source: String,
    val currencyCode: String?,
    val cost: Float?,
    val purchaseJson: String,
    val initializedByUser: Boolean,
    val additionalData: AdditionalPayloadData,
    val orderId: String? = null,
    val productId: String? = null,
    val purchaseTime: Long = System.currentTimeMillis(),
    val isAutoRenewing: Boolean,
    val purchaseToken: String,
    val freeTrialPeriodInDays: Int,
)
