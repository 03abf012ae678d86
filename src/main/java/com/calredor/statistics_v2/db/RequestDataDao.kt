/*
 * Room DAO for the request_data table. It supplies the table and key names that IDao asks for, two
 * raw-query streams and a row count.
 */
package com.calredor.statistics_v2.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.IDao
import io.reactivex.Flowable

@Dao
abstract class RequestDataDao : IDao<RequestData> {
    override val tabName = "request_data"
    override val primaryKeyName = "id"

    /**
     * observedEntities makes Room re-emit when request_data changes.
     */
    @RawQuery(observedEntities = [RequestData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<RequestData>

    @RawQuery(observedEntities = [RequestData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<RequestData>>

    @Query("SELECT COUNT(id) FROM request_data")
    abstract override fun getCount(): Int
}
