/*
 * Immutable value of a SKU id, time left and bonus, defaulting to empty or zero.
 */
package com.calredor.topface.data

data class StartPackSettings(
        val skuId: String = "",
        val timeLeft: Long = 0,
        val bonus: String = ""
)
