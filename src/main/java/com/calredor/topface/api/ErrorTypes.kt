/*
 * Maps numeric server error codes to response error classes, wrapped in an ErrorTypesMap.
 */
package com.calredor.topface.api

import com.calredor.scruffy.data.ErrorTypesMap
import com.calredor.topface.api.responses.BanApiError
import com.calredor.topface.api.responses.FloodApiError
import com.calredor.topface.api.responses.UserDeletedApiError

object ErrorTypes {
    val map : ErrorTypesMap = ErrorTypesMap(mapOf(54 to UserDeletedApiError::class.java,
            28 to BanApiError::class.java,
            11 to FloodApiError::class.java))
}
