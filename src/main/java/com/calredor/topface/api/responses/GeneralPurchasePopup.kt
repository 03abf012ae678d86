/*
 * Purchase popup settings read with Gson; the JSON key designId fills designIndex.
 */
package com.calredor.topface.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Defaults leave the popup disabled with no bonuses.
 */
data class GeneralPurchasePopup(
    val enabled: Boolean = false,
    @SerializedName("designId") var designIndex: Int = 0,
    val bonusList: List<String> = emptyList(),
    val productId: String = "",
    val timeout: Int = 0
)
