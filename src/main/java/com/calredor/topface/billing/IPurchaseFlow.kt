/*
 * Hooks for a purchase lifecycle; onPurchased turns purchase info into an Observable emitting T or
 * a subtype.
 */
package com.calredor.topface.billing

import io.reactivex.Observable

interface IPurchaseFlow<T : IPurchaseResponse> {
    fun billingStart(productId: String)
    fun onPurchased(info: SuccessPurchaseInfo): Observable<out T>
    fun successPurchase(productId: String)
    fun failedPurchase(responseCode: Int)
    fun isBadProductResponse(error: Throwable): Boolean
}
