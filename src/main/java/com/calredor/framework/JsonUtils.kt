package com.calredor.framework

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * One shared Gson for turning the app's objects into JSON text or trees and back.
 */
object JsonUtils {
    private val mGson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = mGson.toJson(obj)

    @JvmStatic
    fun toJsonObject(obj: Any?): JsonObject = mGson.toJsonTree(obj).asJsonObject

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = mGson.fromJson(json, clazz)
}
