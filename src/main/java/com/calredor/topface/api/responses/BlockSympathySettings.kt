/*
 * Holds texts and display options; only the premium texts are nullable, and group defaults to
 * unknown.
 */
package com.calredor.topface.api.responses

data class BlockSympathySettings(
    val text: String = "",
    val buttonText: String = "",
    val textPremium: String? = null,
    val buttonTextPremium: String? = null,
    val showPhotos: Boolean = true,
    val group: String = "unknown",
    val price: Int = 0
)
