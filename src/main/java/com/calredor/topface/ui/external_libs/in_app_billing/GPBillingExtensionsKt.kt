/*
 * Subscribes to a Purchase stream through first() and shortSubscription, and returns the
 * Disposable so that the caller can cancel it.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

import com.android.billingclient.api.Purchase
import com.calredor.framework.JsonUtils
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.utils.rx.first
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun Observable<Purchase>.simplePurchase(): Disposable = first().shortSubscription {
    // Logs the purchase it receives, serialized to JSON.
    Debug.log("SimplePurchase success. Purchase {${JsonUtils.toJson(it)}}")
}
