/*
 * Upload call reply; every field is nullable, so each needs null checks.
 */
package com.calredor.topface.service.photoupload

data class UploadResponse(
        val result: AddedPhoto?,
        val id: String?,
        val method: String?,
        val error: UploadError?
)
