/*
 * Room DAO for requestData. It implements IDao, whose shared raw-query helpers use tabName and
 * primaryKeyName. Subscriptions observe RequestDataDB, so they emit again after any change to the
 * table.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.IDao

import io.reactivex.Flowable

@Dao
abstract class RequestDataDao : IDao<RequestDataDB> {
    override val tabName = "requestData"
    override val primaryKeyName = "id"

    /**
     * Loads all rows and compares them by converted RequestData, so id plays no part in the match.
     * If getAll gives null, an empty list is used. The loop keeps only the last match's id and
     * deletes that single row. With duplicates, one row goes per call, and with no match nothing
     * is deleted.
     */
    override fun delete(value: RequestDataDB) {
        var id: Long? = null
        for (item in (getAll(SimpleSQLiteQuery("SELECT * FROM $tabName"))?.filter { it.toData() == value.toData() }
                ?: arrayListOf())) {
            id = item.id
        }
        id?.let { rowId ->
            delete(SimpleSQLiteQuery("DELETE  FROM $tabName WHERE $primaryKeyName = $rowId"))
        }
    }

    /**
     * Deletes every row whose baseUrl and serialized hits equal the given strings, whatever their
     * id.
     */
    @Query("DELETE FROM requestData WHERE baseUrl = :baseUrl AND hits = :hits")
    abstract fun deleteExcludingId(baseUrl: String, hits: String)

    @RawQuery(observedEntities = [RequestDataDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<RequestDataDB>

    @RawQuery(observedEntities = [RequestDataDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<RequestDataDB>>

    @Query("SELECT COUNT(id) FROM requestData")
    abstract override fun getCount(): Int
}
