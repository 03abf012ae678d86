/*
 * Holds GiftV8 items together with more and count, and items falls back to an empty list when it
 * is left out.
 */
package com.calredor.topface.api.responses

data class GiftGetListResponse(
        val items: ArrayList<GiftV8> = arrayListOf(),
        val more: Boolean,
        val count: Int
)
