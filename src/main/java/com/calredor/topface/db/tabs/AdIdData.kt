/*
 * Room entity for one stored ad identifier. A bare instance has id 1 and an empty adId.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "adId")
data class AdIdData (

    @PrimaryKey var id: Long = 1L,

    var adId: String = ""

) : ISingleValueTabData {

    /**
     * Only the key changes here; adId is left as it is.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
