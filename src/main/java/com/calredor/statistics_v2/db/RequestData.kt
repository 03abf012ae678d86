package com.calredor.statistics_v2.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.IDaoData

/**
 * A stored statistics request: its base url and its hits as JSON.
 */
@Entity(tableName = "request_data")
data class RequestData(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        val baseUrl: String = "",
        val hits: String = ""
) : IDaoData
