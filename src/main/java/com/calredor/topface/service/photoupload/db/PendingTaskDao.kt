/*
 * Room DAO for the pending_tasks table. Callers pass ready-built raw queries to the two
 * subscription methods, and Room re-emits each returned Flowable whenever that table changes.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Flowable

@Dao
abstract class PendingTaskDao : ITaskDao<PendingTask> {

    /**
     * The table name must match the literal in the getCount query below, because that query is
     * fixed at compile time.
     */
    override val tabName: String = "pending_tasks"
    override val primaryKeyName: String = "id"

    @RawQuery(observedEntities = [PendingTask::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<PendingTask>

    @RawQuery(observedEntities = [PendingTask::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<PendingTask>>

    /**
     * Counts only rows with a non-null id. It runs synchronously on the calling thread.
     */
    @Query("SELECT COUNT(id) FROM pending_tasks")
    abstract override fun getCount(): Int
}
