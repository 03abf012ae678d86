/*
 * Room row for the auth table: a session id and an authorized flag.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(
        tableName = "auth"
)
data class AuthData(
        @PrimaryKey var id: Long = 1L,
        var ssid: String = "",
        var isAuthorized: Boolean = false
) : ISingleValueTabData {
    /**
     * Overwrites id on this same object.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
