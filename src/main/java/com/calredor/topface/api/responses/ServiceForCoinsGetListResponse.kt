/*
 * Holds a list of coin-spending services together with their quantity-based discount tiers.
 */
package com.calredor.topface.api.responses

data class ServiceForCoinsGetListResponse( val services: List<SpendCoinsService>, val discountOptions: List<ServicesDiscount>)
