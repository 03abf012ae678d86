/*
 * Room entity for the socialAuthToken table, which stores one social-network login: the network
 * code, the user's social id and email, and the token fields. Every column has a default, so the
 * no-argument constructor that @JvmOverloads generates yields an empty row with id 1.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData
import kotlin.jvm.JvmOverloads

@Entity(tableName = "socialAuthToken")
data class SocialAuthTokenData @JvmOverloads constructor(
        @PrimaryKey
        var id: Long = 1,
        @NetworkType
        var network: String = NETWORK_UNDEFINED,
        var userSocialId: String = "",
        var userEmail: String = "",
        var tokenKey: String = "",
        var tokenExpires: String = "",
        var tokenLogin: String = "",
        var tokenPassword: String = "") : ISingleValueTabData {

    /**
     * This lets the shared single-value logic force the key, so that any write lands on the same
     * row.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }

    companion object {
        const val NETWORK_UNDEFINED = "undefined"
        const val NETWORK_VK = "vk"
        const val NETWORK_FB = "fb"
        const val NETWORK_GP = "gp"
        const val NETWORK_OK = "ok"
        const val NETWORK_TF = "st"

        /**
         * This annotation only marks the network field. Nothing in this class checks that the
         * value is one of the constants above.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class NetworkType
    }
}
