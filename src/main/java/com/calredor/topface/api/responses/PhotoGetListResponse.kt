/*
 * Carries a user's PhotoV8 items together with a count and a more flag.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class PhotoGetListResponse(
    val userId: Int,
    val items: ArrayList<PhotoV8>,
    val count: Int,
    val more: Boolean
)
