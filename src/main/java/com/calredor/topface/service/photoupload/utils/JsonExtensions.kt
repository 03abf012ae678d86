/*
 * Converts objects to and from JSON with Gson. Each call creates a new Gson unless one is passed
 * in.
 */
package com.calredor.topface.service.photoupload.utils

import com.google.gson.Gson
import com.google.gson.JsonObject

fun <T> JsonObject.objectFromJson(clazz: Class<T>, gson: Gson = Gson()): T = gson.fromJson(this, clazz)

/**
 * Gson returns null for empty input, in which case defaultValue is returned; malformed JSON still
 * throws.
 */
fun <T> String.objectFromString(clazz: Class<T>, defaultValue: T? = null, gson: Gson = Gson()): T? =
        gson.fromJson(this, clazz) ?: defaultValue

fun <T> T.toJson(gson: Gson = Gson()): String = gson.toJson(this)
