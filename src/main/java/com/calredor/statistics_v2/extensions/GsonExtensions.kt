/*
 * Gson helpers: serialize any object to JSON, or parse JSON returning default on null.
 */
package com.calredor.statistics_v2.extensions

import com.google.gson.Gson

internal fun Any.toJson() = Gson().toJson(this)
internal fun <T> String.objectFromString(clazz: Class<T>, default: T? = null, gson: Gson = Gson()): T? {
    return gson.fromJson(this, clazz) ?: default
}
