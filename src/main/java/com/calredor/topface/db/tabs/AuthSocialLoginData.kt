/*
 * Room entity for one social login, holding a user id, session id, access token and a status
 * string meant to be one of five constants.
 */
package com.calredor.topface.db.tabs

import androidx.annotation.StringDef
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.tf_db.dao.ISingleValueTabData

@Entity(
        tableName = "authSocialLogin"
)
data class AuthSocialLoginData(
        @PrimaryKey var id: Long = 1L,
        var userId: Long = 0,
        var ssid: String = "",
        var accessToken: String = "",
        @AuthStatus var authStatus: String = AUTH_STATUS_UNDEFINED
) : ISingleValueTabData {
    /**
     * Sets id on this object itself.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }

    /**
     * Lint flags values outside these constants on authStatus, but Room still stores any string as
     * text.
     */
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @StringDef(
            AUTH_STATUS_REGULAR,
            AUTH_STATUS_CREATED,
            AUTH_STATUS_RESTORE,
            AUTH_STATUS_MIGRATED,
            AUTH_STATUS_UNDEFINED
    )
    annotation class AuthStatus

    /**
     * These are the stored text values, so renaming one would no longer match rows already saved.
     */
    companion object {
        const val AUTH_STATUS_REGULAR = "regular"
        const val AUTH_STATUS_CREATED = "created"
        const val AUTH_STATUS_RESTORE = "restore"
        const val AUTH_STATUS_MIGRATED = "migrated"
        const val AUTH_STATUS_UNDEFINED = "undefined"
    }
}
