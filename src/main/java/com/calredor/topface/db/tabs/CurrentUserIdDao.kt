/*
 * Room DAO for the currentUserId table that meets ISingleValueTabDao by exposing the table and key
 * names as properties and declaring the queries Room generates.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.ISingleValueTabDao

import io.reactivex.Flowable

@Dao
abstract class CurrentUserIdDao: ISingleValueTabDao<CurrentUserIdData> {
    override val tabName: String = "currentUserId"
    override val primaryKeyName: String = "id"

    @Query("SELECT COUNT(id) FROM currentUserId")
    abstract override fun getCount(): Int

    /**
     * observedEntities makes Room re-emit on the Flowable when currentUserId changes, since a raw
     * query names no table Room can watch.
     */
    @RawQuery(observedEntities = [CurrentUserIdData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<CurrentUserIdData>

    @RawQuery(observedEntities = [CurrentUserIdData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<CurrentUserIdData>>
}
