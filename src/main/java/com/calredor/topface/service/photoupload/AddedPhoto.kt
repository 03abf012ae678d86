/*
 * Pairs a hash string with a photo's Gson JSON object.
 */
package com.calredor.topface.service.photoupload

import com.google.gson.JsonObject

data class AddedPhoto(
    val hash: String,
    val photo: JsonObject
)
