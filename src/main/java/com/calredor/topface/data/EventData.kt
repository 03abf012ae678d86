/*
 * Event pairing an integer type code with its Gson JSON payload.
 */
package com.calredor.topface.data

import com.google.gson.JsonObject

data class EventData(
        val type: Int,
        val payload: JsonObject
)
