package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.IDaoData

/**
 * Room entity; linkId is generated on insert when left as zero, so new rows should pass 0.
 */
@Entity(tableName = "ScruffyLinks")
data class ScruffyLinksDB(
        @PrimaryKey(autoGenerate = true)
        var linkId: Long,
        val link: String = ""
): IDaoData
