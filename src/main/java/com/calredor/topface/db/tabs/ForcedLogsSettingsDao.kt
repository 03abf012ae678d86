/*
 * Room DAO for the single-row forcedLogsSettings table; the shared ISingleValueTabDao interface
 * builds its raw queries from tabName and primaryKeyName, so both must match the entity's table
 * and key column.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.ISingleValueTabDao

import io.reactivex.Flowable

@Dao
abstract class ForcedLogsSettingsDao : ISingleValueTabDao<ForcedLogsSettingsDB> {
    override val tabName: String = "forcedLogsSettings"
    override val primaryKeyName: String = "id"

    /**
     * Listing ForcedLogsSettingsDB as observed makes Room re-run the query and emit again whenever
     * that table changes.
     */
    @RawQuery(observedEntities = [ForcedLogsSettingsDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ForcedLogsSettingsDB>>

    @RawQuery(observedEntities = [ForcedLogsSettingsDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ForcedLogsSettingsDB>

    @Query("SELECT COUNT(id) FROM forcedLogsSettings")
    abstract override fun getCount(): Int
}
