/*
 * Holds a required photo count and a timeout, both defaulting to zero when not passed to the
 * constructor.
 */
package com.calredor.topface.api.responses

data class MorePhotoPopup(
        val requiredPhotosCount: Int = 0,
        val timeout: Long = 0
)
