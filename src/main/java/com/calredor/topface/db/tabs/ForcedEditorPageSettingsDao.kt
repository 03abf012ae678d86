/*
 * Room DAO for the forcedEditorPageSettings table, meeting the ISingleValueTabDao contract. It
 * supplies the table and key names that callers use to build raw queries, a row count, and
 * observable raw-query reads of one row or all rows.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.ISingleValueTabDao

import io.reactivex.Flowable

@Dao
abstract class ForcedEditorPageSettingsDao : ISingleValueTabDao<ForcedEditorPageSettingsDB> {
    override val tabName: String = "forcedEditorPageSettings"
    override val primaryKeyName: String = "id"

    /**
     * observedEntities makes Room re-run this raw query and emit again after any change to this
     * table.
     */
    @RawQuery(observedEntities = [ForcedEditorPageSettingsDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ForcedEditorPageSettingsDB>>

    @Query("SELECT COUNT(id) FROM forcedEditorPageSettings")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [ForcedEditorPageSettingsDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ForcedEditorPageSettingsDB>
}
