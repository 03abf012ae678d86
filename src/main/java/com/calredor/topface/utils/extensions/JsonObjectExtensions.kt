package com.calredor.topface.utils.extensions

import com.google.gson.JsonObject

/**
 * Adds the property only when the value is set and passes the condition; a null value or one the
 * condition rejects leaves the key out of the object.
 */
fun <T : Any> JsonObject.addPropertyIfCan(name: String, value: T?, condition: (T) -> Boolean = { true }) {
    if (value == null || !condition(value)) {
        return
    }
    when (value) {
        is Number -> addProperty(name, value)
        is Boolean -> addProperty(name, value)
        is Char -> addProperty(name, value)
        else -> addProperty(name, value.toString())
    }
}

@JvmName("addPropertyIfCanTo")
fun <T : Any> addPropertyIfCan(json: JsonObject, name: String, value: T?, condition: (T) -> Boolean = { true }) =
        json.addPropertyIfCan(name, value, condition)
