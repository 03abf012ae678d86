/*
 * Room data-access object for the single-row adId table. It supplies the table and key names and
 * the queries that ISingleValueTabDao declares: a row count and two raw-query streams of AdIdData.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.ISingleValueTabDao

import io.reactivex.Flowable

@Dao
abstract class AdIdDao : ISingleValueTabDao<AdIdData> {

    /**
     * Must match the tableName in AdIdData and the table named in the query below.
     */
    override val tabName = "adId"

    override val primaryKeyName = "id"

    @Query("SELECT COUNT(id) FROM adId")
    abstract override fun getCount(): Int

    /**
     * Because of observedEntities, Room runs the caller-built query again and emits a new value
     * whenever the adId table changes.
     */
    @RawQuery(observedEntities = [AdIdData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<AdIdData>

    @RawQuery(observedEntities = [AdIdData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<AdIdData>>

}
