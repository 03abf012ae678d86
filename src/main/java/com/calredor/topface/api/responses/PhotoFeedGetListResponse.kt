/*
 * Holds a photo-feed list response whose items default to an empty mutable list.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class PhotoFeedGetListResponse(
    val items: ArrayList<PhotoFeedGetListItem> = arrayListOf()
)
