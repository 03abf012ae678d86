/*
 * Room entity for the currentUserId table that stores one user id under a key that defaults to 1.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "currentUserId")
data class CurrentUserIdData(
        @PrimaryKey
        var id: Long = 1,
        var userId: Long) : ISingleValueTabData {
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
    companion object {
        /**
         * Shared instance with userId 0 and id 1; its fields are var, so changing it affects every
         * reader.
         */
        val empty = CurrentUserIdData( userId = 0)
    }
}
