/*
 * Response carrying a single integer version value and nothing else.
 */
package com.calredor.topface.api.responses

data class DevTestDataResponse(
    val version: Int
)
