/*
 * Wraps a list of SimpleGiftGroup entries, and its constructor has no default, so groups must
 * always be passed.
 */
package com.calredor.topface.api.responses

data class GiftGetGroupsResponse(
        val groups: ArrayList<SimpleGiftGroup>
)
