/*
 * Row type for the googleAdId table, holding one advertising ID string under a Long key that
 * defaults to 1.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "googleAdId")
data class GoogleAdIdData(@PrimaryKey var id: Long = 1L, var adId: String = "") : ISingleValueTabData {
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
