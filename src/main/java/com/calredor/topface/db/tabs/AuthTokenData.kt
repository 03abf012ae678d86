/*
 * Room entity for the authToken table that holds one login record: a network tag, the user's
 * social id and email, and the token fields, all stored as strings. Every constructor argument has
 * a default, so @JvmOverloads gives Java callers overloads as well, and a record built without an
 * id gets key 1.
 */
package com.calredor.topface.db.tabs

import androidx.annotation.StringDef
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(tableName = "authToken")
data class AuthTokenData @JvmOverloads constructor(
        @PrimaryKey
        var id: Long = 1,
        @AuthTokenData.Companion.NetworkType var network: String = NETWORK_UNDEFINED,
        var userSocialId: String = "",
        var userEmail: String = "",
        var tokenKey: String = "",
        var tokenExpires: String = "",
        var tokenLogin: String = "",
        var tokenPassword: String = "") : ISingleValueTabData
{
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
    companion object {
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(NETWORK_OK, NETWORK_FB, NETWORK_TF, NETWORK_VK, NETWORK_GP, NETWORK_UNDEFINED)
        annotation class NetworkType

        const val NETWORK_OK = "ok"
        const val NETWORK_FB = "fb"
        const val NETWORK_TF = "st"
        const val NETWORK_VK = "vk"
        const val NETWORK_GP = "gp"
        const val NETWORK_UNDEFINED = "undefined"
    }
}
