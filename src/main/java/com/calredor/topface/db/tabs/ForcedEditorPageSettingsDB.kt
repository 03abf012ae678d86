/*
 * Room entity for a single-row on/off setting. It has id 1 and is off by default, and
 * replacePrimaryKey can move it to another key.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "forcedEditorPageSettings")
data class ForcedEditorPageSettingsDB(@PrimaryKey var id: Long = 1L, val isOn: Boolean = false) : ISingleValueTabData {
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
