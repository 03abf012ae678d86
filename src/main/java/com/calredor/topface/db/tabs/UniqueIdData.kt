/*
 * Room entity for the uniqueId table, whose single row keeps one uuid string under key 1.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData
import kotlin.jvm.JvmOverloads

@Entity(tableName = "uniqueId")
data class UniqueIdData @JvmOverloads constructor(
        @PrimaryKey
        var id: Long = 1,
        var uuid: String = "") : ISingleValueTabData {

    /**
     * Overwrites id so that callers can pin this row to the key they use.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
