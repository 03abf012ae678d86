/*
 * Pairs a read-only list of data-layer Gift objects with a more flag, unlike the ArrayList-based
 * responses here.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.Gift

data class Gifts(
        val more: Boolean,
        val items: List<Gift>
)
