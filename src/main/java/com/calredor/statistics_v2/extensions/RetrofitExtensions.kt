/*
 * Wraps JSON text, or a hit list serialized through toJson, in an OkHttp request body typed as
 * UTF-8 JSON.
 */
package com.calredor.statistics_v2.extensions

import com.calredor.statistics_v2.data.Hit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal fun String.toRequestBody(): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), this)

internal fun List<Hit>.toRequestBody(): RequestBody = toJson().toRequestBody()
