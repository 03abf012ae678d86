/*
 * Holds one offerwall's name and its placement lists. The nullable lists are private, so callers
 * read them only through the getters below.
 */
package com.calredor.topface.api.responses

data class OfferwallWithPlaces(
        val name: String? = "",
        private val places: List<OfferwallPlace>? = emptyList(),
        private val leftMenu: List<String>? = emptyList(),
        private val purchaseScreen: List<String>? = emptyList(),
        private val purchaseScreenVip: List<String>? = emptyList()
) {
    /**
     * Returns places, or an empty list if a null was stored; the other three getters follow the
     * same rule.
     */
    fun getPlaces(): List<OfferwallPlace> = places ?: emptyList()

    fun getLeftMenu(): List<String> = leftMenu ?: emptyList()

    fun getPurchaseScreen(): List<String> = purchaseScreen ?: emptyList()

    fun getPurchaseScreenVip(): List<String> = purchaseScreenVip ?: emptyList()
}
