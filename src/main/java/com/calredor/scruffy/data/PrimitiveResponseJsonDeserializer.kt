/*
 * Gson deserializer that builds a PrimitiveResponse from a JSON object and fills defaults for
 * missing keys. The method is read from "method" or, failing that, "name", and the result is read
 * from "result" or, failing that, "data".
 */
package com.calredor.scruffy.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.calredor.scruffy.utils.getNullableJsonArray
import com.calredor.scruffy.utils.getNullableJsonObject
import java.lang.reflect.Type

class PrimitiveResponseJsonDeserializer : JsonDeserializer<PrimitiveResponse> {

    companion object {
        private const val EMPTY = ""
        private const val ID = "id"
        private const val METHOD = "method"
        private const val NAME = "name"
        private const val VERSION = "version"
        private const val ERROR = "error"
        private const val RESULT = "result"
        private const val UNREAD = "unread"
        private const val BALANCE = "balance"
        private const val EVENTS = "events"
        private const val DATA = "data"

        //Для специального ответа, когда пришел лист вместо объекта и нужно это считать в дата классе
        const val UGLY_INTERNAL_LIST = "uglyInternalList"
    }

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): PrimitiveResponse {
        // Only JSON objects are read here; a null element falls through to the all-default
        // PrimitiveResponse().
        return json?.asJsonObject?.run {
            // Example: {"name":"ping","id":null,"data":[1,2]} gives id "", method "ping" and
            // result {"uglyInternalList":[1,2]}. "result" wins over "data" when both keys are
            // present.
            PrimitiveResponse(
                id = if (has(ID) && !get(ID).isJsonNull) get(ID).asString else EMPTY,
                method = if (has(METHOD)) get(METHOD).asString else if (has(NAME)) get(NAME).asString else EMPTY,
                version = if (has(VERSION)) get(VERSION).asInt else null,
                error = getNullableJsonObject(ERROR),
                result = if (has(RESULT)) getNullableJsonObject(RESULT)
                else if (has(DATA)) {
                    // An array under data cannot fit the JsonObject result field, so it is wrapped
                    // in a new object under UGLY_INTERNAL_LIST for callers to read back. A JSON
                    // null under data gives a null result.
                    if (get(DATA).isJsonArray) {
                        JsonObject().apply {
                            add(
                                UGLY_INTERNAL_LIST,
                                this@run.getAsJsonArray(DATA)
                            )
                        } //костыль для случая когда мы в дата получаем массив
                    } else if (get(DATA).isJsonNull) null else getAsJsonObject(DATA)
                } else null,
                unread = getNullableJsonObject(UNREAD),
                balance = getNullableJsonObject(BALANCE),
                events = getNullableJsonArray(EVENTS)
            )
        } ?: PrimitiveResponse()
    }
}
