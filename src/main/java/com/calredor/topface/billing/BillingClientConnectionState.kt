package com.calredor.topface.billing

import androidx.annotation.IntDef
import com.android.billingclient.api.BillingClient

/**
 * Marks an [Int] that is a state of [BillingClient]
 *
 *
 * The possible connection values
 */
@IntDef(
    BillingClient.ConnectionState.CONNECTING,
    BillingClient.ConnectionState.CONNECTED,
    BillingClient.ConnectionState.CLOSED,
    BillingClient.ConnectionState.DISCONNECTED
)
/**
 * RUNTIME retention keeps this marker readable by reflection; the IntDef lint check itself only
 * needs source retention, so narrowing it is possible.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.TYPE)
internal annotation class BillingClientConnectionState
