/*
 * Room entity for the requestData table. It stores a base URL and a Hits object serialized to JSON
 * text, and defaults to id 1, RequestManager.DEFAULT_URL and a default-constructed Hits.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.framework.JsonUtils
import com.calredor.statistics_v2.RequestManager
import com.calredor.statistics_v2.data.Hits
import com.calredor.tf_db.dao.IDaoData

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads gives Java callers constructors that use these defaults.
 */
@Entity(tableName = "requestData")
data class RequestDataDB @JvmOverloads constructor(
        @PrimaryKey
        var id: Long = 1,
        val baseUrl: String = RequestManager.DEFAULT_URL,
        val hits: String = JsonUtils.toJson(Hits())
) : IDaoData
