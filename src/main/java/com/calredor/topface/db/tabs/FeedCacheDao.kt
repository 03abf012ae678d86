/*
 * Room DAO for the feedCache table. The typed setter sends each feed kind to its own UPDATE, and
 * every UPDATE writes only the row whose userId matches the one stored in currentUserId. The
 * raw-query methods serve the generic IUserConfigDao contract. FeedCacheManager uses tabName and
 * primaryKeyName to build its subscription query and reads the emitted rows. The count query lets
 * callers check whether a row exists for a given user.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.topface.db.IUserConfigDao

import io.reactivex.Flowable

@Dao
abstract class FeedCacheDao : IUserConfigDao<FeedCache> {

    /**
     * These must match the entity's table and key column, since callers put them straight into raw
     * SQL text.
     */
    override val tabName: String = "feedCache"
    override val primaryKeyName = "userId"

    /**
     * Types not listed here, such as UNKNOWN_TYPE, match no branch, so nothing is written.
     */
    fun setFeedToCache(@FeedCache.Type type: Int, value: String){
        when(type){
            FeedCache.DATA_DIALOGS_FEEDS -> setDialogs(value)
            FeedCache.DATA_LIKES_FEEDS -> setLikes(value)
            FeedCache.DATA_MUTUALS_FEEDS -> setMutuals(value)
            FeedCache.DATA_ADMIRATION_FEEDS -> setAdmirations(value)
            FeedCache.DATA_VISITORS_FEEDS -> setVisitors(value)
            FeedCache.DATA_FANS_FEEDS -> setFans(value)
            FeedCache.DATA_BLACK_LIST_FEEDS -> setBlackList(value)
        }
    }

    /**
     * This only updates and never inserts, so if no feedCache row exists for the current user id,
     * the value is dropped without error.
     */
    @Query("UPDATE feedCache SET dialogs=:dialogs WHERE userId == (select userId from currentUserId)")
    abstract fun setDialogs(dialogs: String)

    @Query("UPDATE feedCache SET likes=:likes WHERE userId == (select userId from currentUserId)")
    abstract fun setLikes(likes: String)

    @Query("UPDATE feedCache SET mutuals=:mutuals WHERE userId == (select userId from currentUserId)")
    abstract fun setMutuals(mutuals: String)

    @Query("UPDATE feedCache SET admirations=:admirations WHERE userId == (select userId from currentUserId)")
    abstract fun setAdmirations(admirations: String)

    @Query("UPDATE feedCache SET visitors=:visitors WHERE userId == (select userId from currentUserId)")
    abstract fun setVisitors(visitors: String)

    @Query("UPDATE feedCache SET fans=:fans WHERE userId == (select userId from currentUserId)")
    abstract fun setFans(fans: String)

    @Query("UPDATE feedCache SET blackList=:blackList WHERE userId == (select userId from currentUserId)")
    abstract fun setBlackList(blackList: String)

    /**
     * userId is the primary key, so each emission is 0 or 1, and Room emits again whenever the
     * table changes.
     */
    @Query("select count(userId) from feedCache where userId == :userId")
    abstract fun isDataStoredForId(userId: Long): Flowable<Int>

    /**
     * Listing observedEntities lets Room re-run the raw query and emit again whenever the
     * feedCache table changes.
     */
    @RawQuery(observedEntities = [FeedCache::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<FeedCache>>

    @Query("SELECT COUNT(userId) FROM feedCache")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [FeedCache::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<FeedCache>
}
