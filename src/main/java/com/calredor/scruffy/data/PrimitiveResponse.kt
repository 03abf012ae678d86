/*
 * Parsed envelope of a server message, where id and method default to empty and every other field
 * is nullable.
 */
package com.calredor.scruffy.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class PrimitiveResponse(
    val id: String = "",
    val method: String = "",
    val version: Int? = null,
    val error: JsonObject? = null,
    val result: JsonObject? = null,
    val unread: JsonObject? = null,
    val balance: JsonObject? = null,
    val events: JsonArray? = null
)
