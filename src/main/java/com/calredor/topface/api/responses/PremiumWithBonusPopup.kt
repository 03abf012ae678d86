/*
 * Holds bonus popup settings: an enabled flag (default false), coin and freeSympDays counts, a
 * product SKU and an Int timeout.
 */
package com.calredor.topface.api.responses

data class PremiumWithBonusPopup(
        val enabled: Boolean = false,
        val coinsCount: Int = 0,
        val freeSympDays: Int = 0,
        val productSkuId: String = "",
        val timeout: Int = 0
)
