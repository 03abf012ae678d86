/*
 * Storage contract for three billing maps: unaccounted purchases, validated products and developer
 * payloads. Each save returns a Boolean, and each read arrives as an Observable.
 */
package com.calredor.topface.billing

import io.reactivex.Observable

interface IBillingDb {
    fun saveUnaccountedPurchases(purchases: UnaccountedPurchasesMap) : Boolean
    fun getUnaccountedPurchases(): Observable<UnaccountedPurchasesMap>
    fun saveValidatedProducts(products: ProductsDetailsMap) : Boolean
    fun getValidatedProducts(): Observable<ProductsDetailsMap>
    fun saveDevelopersPayload(developersPayload: DevelopersPayloadMap) : Boolean
    fun getDevelopersPayload(): Observable<DevelopersPayloadMap>
}
