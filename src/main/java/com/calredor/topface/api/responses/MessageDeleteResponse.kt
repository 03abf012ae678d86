/*
 * Wraps a mutable java.util.ArrayList of integer feed ids in one field.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class MessageDeleteResponse(
    val feedIds: ArrayList<Int>
)
