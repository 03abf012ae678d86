/*
 * Error code and message pair, defaulting to zero and empty.
 */
package com.calredor.topface.service.photoupload

data class UploadError(
    val code: Int = 0,
    val message: String = ""
)
