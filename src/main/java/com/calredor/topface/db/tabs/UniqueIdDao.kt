/*
 * Room DAO for the single-row uniqueId table. It names the table and its key, counts rows, and
 * exposes caller-built raw queries as Flowables that re-emit on changes to uniqueId.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class UniqueIdDao : ISingleValueTabDao<UniqueIdData> {

    override val tabName = "uniqueId"

    override val primaryKeyName = "id"

    @RawQuery(observedEntities = [UniqueIdData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<UniqueIdData>>

    /**
     * A count of 0 means no id has been stored yet.
     */
    @Query("SELECT COUNT(id) FROM uniqueId")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [UniqueIdData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<UniqueIdData>
}
