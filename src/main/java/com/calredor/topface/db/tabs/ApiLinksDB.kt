/*
 * Room entity that keeps one row of API endpoints and social app identifiers in the ApiLinks
 * table. It has the same fields as ApiLinks except scruffyLinks. Every field has a default, so a
 * no-argument instance is a complete row.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.topface.data.social.AppSocialAppsIds

@Entity(tableName = "ApiLinks")
data class ApiLinksDB  (

        @PrimaryKey var id: Long = 1L,

        val httpsLink: String? = "https://api.service.example/atiko/",

        val statisticsUrl: String? = "https://service.example/",

        val uploadPhotosLink: String = "https://upload.service.example/v8/",

        val fbAppId: String = AppSocialAppsIds.getDefault().fbId,
        val gpAppId: String? = AppSocialAppsIds.getDefault().gpToken,
        val okAppId: String? = AppSocialAppsIds.getDefault().okId.id,
        val okPublicKey: String? = AppSocialAppsIds.getDefault().okId.publicKey,
        val okSecretKey: String? = AppSocialAppsIds.getDefault().okId.secretKey,
        val vkAppId: String? = AppSocialAppsIds.getDefault().vkId.toString()

) : ISingleValueTabData {

        /**
         * id is the only var field, so this is the only value that can change after construction.
         */
        override fun replacePrimaryKey(primaryKeyValue: Long) {
                id = primaryKeyValue
        }

}
