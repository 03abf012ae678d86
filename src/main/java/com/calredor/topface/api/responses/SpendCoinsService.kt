/*
 * Describes one coin-spending service by its id, amount, duration and price.
 */
package com.calredor.topface.api.responses

data class SpendCoinsService(val id:Int , val amount: Int, val duration: Long, val price:Int)
