/*
 * Room entity for a single-row flag that is off by default. Its key starts at 1 and can be changed
 * with replacePrimaryKey.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "forcedLogsSettings")
data class ForcedLogsSettingsDB(@PrimaryKey var id: Long = 1L, val isOn: Boolean = false) : ISingleValueTabData {
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
