/*
 * Room DAO for the applicable_to_send_data table. It supplies the table and key names that IDao
 * asks for, two raw-query streams and a row count.
 */
package com.calredor.statistics_v2.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.IDao
import io.reactivex.Flowable

@Dao
abstract class ApplicableToSendDataDao : IDao<ApplicableToSendData> {
    override val tabName = "applicable_to_send_data"
    override val primaryKeyName = "id"

    /**
     * Room re-runs a raw query when a listed entity's table changes, so the Flowable emits again
     * after writes to this table.
     */
    @RawQuery(observedEntities = [ApplicableToSendData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ApplicableToSendData>

    @RawQuery(observedEntities = [ApplicableToSendData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ApplicableToSendData>>

    @Query("SELECT COUNT(id) FROM applicable_to_send_data")
    abstract override fun getCount(): Int
}
