/*
 * Converts between the RequestData model and its requestData row. hits is written as JSON on the
 * way in and read back with JsonUtils on the way out.
 */
@file:JvmName("RequestDataDBKt")

package com.calredor.topface.db.tabs

import com.calredor.framework.JsonUtils
import com.calredor.statistics_v2.data.Hits
import com.calredor.statistics_v2.data.RequestData

/**
 * id is not set here, so it keeps the default of 1.
 */
fun RequestData.toDB() : RequestDataDB {
    return RequestDataDB(
            baseUrl = baseUrl,
            hits = JsonUtils.toJson(hits)
    )
}

fun RequestDataDB.toData() : RequestData {
    return RequestData(
            baseUrl = baseUrl,
            hits = JsonUtils.fromJson(hits, Hits::class.java)
    )
}
