/*
 * Serializable payload linking a user, source, product, code version, extra data and free-trial
 * days; purchaseTime defaults to current epoch milliseconds.
 */
package com.calredor.topface.billing

import kotlinx.serialization.Serializable

@Serializable
data class DeveloperPayload(val uid: Long,
                            val source: String,
                            val codeVersion: Int,
                            val product: String,
                            val extra: AdditionalPayloadData,
                            val purchaseTime: Long = System.currentTimeMillis(),
                            val freeTrialPeriodInDays: Int)
