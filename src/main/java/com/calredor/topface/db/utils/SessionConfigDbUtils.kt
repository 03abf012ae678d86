/*
 * Decides whether a purchases tab should be removed, using the product set that the tab's type
 * selects from the session config.
 */
package com.calredor.topface.db.utils

import com.calredor.topface.data.Products
import com.calredor.topface.data.PurchasesTabData
import com.calredor.topface.utils.extensions.getSessionConfig

import io.reactivex.Observable

/**
 * Emits true if a non-VIP user has no coins or likes, a VIP user has no premium products, or the
 * type is not in markets.
 */
fun PurchasesTabData.isNeedRemoveTab(isVip: Boolean): Observable<Boolean> {
    return Observable.just(this)
        .flatMap {
            // Any type other than these two falls back to the mobile product set.
            when (this.type) {
                "google-play" ->
                    getSessionConfig().map { it.googleProducts as Products<*> }
                "paymentwall-direct" ->
                    getSessionConfig().map { it.paymentWallProducts as Products<*> }
                else ->
                    getSessionConfig().map { it.paymentWallMobileProducts as Products<*> }
            }
        }.map {
            (!isVip && it.coins.isEmpty() && it.likes.isEmpty()
                    || isVip && it.premium.isEmpty()
                    || !PurchasesTabData.markets.contains(type))
        }
}
