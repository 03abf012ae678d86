/*
 * Room entity holding one user's cached feed payloads as plain strings, one column per feed kind,
 * keyed by userId. The companion constants are the @Type values that the DAO and the manager
 * switch on to pick a column. UNKNOWN_TYPE maps to no column: the DAO's setter ignores it, and the
 * manager's reader returns an empty string for it.
 */
package com.calredor.topface.db.tabs

import androidx.annotation.IntDef
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.topface.db.IUserConfigData

@Entity(tableName = "feedCache")
data class FeedCache (
        @PrimaryKey var userId: Long = 1L,
        var dialogs: String = "",
        var likes: String = "",
        var mutuals: String = "",
        var admirations: String = "",
        var visitors: String = "",
        var fans: String = "",
        var blackList: String = ""
) : IUserConfigData {

    override fun changeUserId(user_id: Long) {
        this.userId = user_id
    }

    companion object {

        const val UNKNOWN_TYPE = 0

        const val DATA_DIALOGS_FEEDS = 1
        const val DATA_LIKES_FEEDS = 2
        const val DATA_MUTUALS_FEEDS = 3
        const val DATA_ADMIRATION_FEEDS = 4
        const val DATA_VISITORS_FEEDS = 5
        const val DATA_FANS_FEEDS = 6
        const val DATA_BLACK_LIST_FEEDS = 7
    }

    @IntDef(UNKNOWN_TYPE, DATA_DIALOGS_FEEDS, DATA_LIKES_FEEDS, DATA_MUTUALS_FEEDS, DATA_ADMIRATION_FEEDS, DATA_VISITORS_FEEDS, DATA_FANS_FEEDS, DATA_BLACK_LIST_FEEDS)
    annotation class Type
}
