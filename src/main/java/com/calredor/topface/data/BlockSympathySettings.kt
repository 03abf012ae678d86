package com.calredor.topface.data

/**
 * Predstavluya nastroiki okna mutalj
 *
 * @property text Osnovnoi tecst okna
 * @property buttonText Tecst v knopke
 * @property textPremium Osnovnoi tecst s premium
 * @property buttonTextPremium Tecst v knopke s premium
 * @property showPhotos Prokazivat li foto defaulsti true
 * @property price Ctoimost mutalj v coins
 */

data class BlockSympathySettings(
    val text: String = "",
    val buttonText: String = "",
    val textPremium: String? = null,
    val buttonTextPremium: String? = null,
    val showPhotos: Boolean = true,
    val group: String = "unknown",
    val price: Int = 0
)
