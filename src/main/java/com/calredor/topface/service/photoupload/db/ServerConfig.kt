/*
 * Room entity for the server_config table that is also Parcelable. It holds a URL, an SSID, a
 * plural resource id and several display texts, and its key can be reset through
 * ISingleValueTabData.
 */
package com.calredor.topface.service.photoupload.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "server_config"
)
/**
 * The id defaults to 1, so configs built with defaults share one key and the table holds one row
 * for them.
 */
data class ServerConfig(
    @PrimaryKey
    var id : Long = 1,
    var url: String = "",
    var ssid: String = "",
    var errorPluralResId: Int = 0,
    var titleUploading: String = "",
    var titleUploaded: String = "",
    var warn10Text: String = "",
    var wait10Text: String = "",
    var textUploaded: String = ""
) : ISingleValueTabData, Parcelable {

    /**
     * Changes id in place. Because this is a data class, equals and hashCode change with it.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }

}
