/*
 * Provides Gson helpers for reading optional members and for mapping between objects and JSON. Any
 * call made without a gson argument builds a new Gson.
 */
package com.calredor.scruffy.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun JsonObject.getNullableJsonArray(jsonName: String): JsonArray? {
    // Returns null when the key is absent or holds another element type, including JSON null.
    return if (this.has(jsonName) && (this[jsonName] as? JsonArray) != null) {
        this.getAsJsonArray(jsonName)
    } else {
        null
    }
}

fun JsonObject.getNullableJsonObject(jsonName: String): JsonObject? {
    return if (this.has(jsonName) && (this[jsonName] as? JsonObject) != null) {
        this.getAsJsonObject(jsonName)
    } else {
        null
    }
}

fun <T> JsonObject.objectFromJson(
    clazz: Class<T>,
    gson: Gson = Gson()
): T {
    return gson.fromJson(this, clazz)
}

fun <T> String.objectFromString(
    clazz: Class<T>,
    default: T? = null,
    gson: Gson = Gson()
): T? {
    // default covers only a null result from Gson; malformed text still throws.
    return gson.fromJson(this, clazz) ?: default
}

fun <T> T.toJson(gson: Gson = Gson()): String {
    return gson.toJson(this)
}
