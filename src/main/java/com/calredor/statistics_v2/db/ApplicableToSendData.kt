package com.calredor.statistics_v2.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.IDaoData

/**
 * Whether the data named [name] may be sent.
 */
@Entity(tableName = "applicable_to_send_data")
data class ApplicableToSendData(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        val isApplicable: Boolean = false,
        val name: String? = null
) : IDaoData
