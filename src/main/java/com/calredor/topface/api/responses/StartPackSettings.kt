/*
 * Start-pack offer settings; every field has a default, so an omitted value becomes an empty
 * string or zero.
 */
package com.calredor.topface.api.responses

import androidx.annotation.Keep

@Keep
data class StartPackSettings(
    @SuppressWarnings val skuId: String = "",
    @SuppressWarnings val timeLeft: Long = 0,
    @SuppressWarnings val bonus: String = "",
)
