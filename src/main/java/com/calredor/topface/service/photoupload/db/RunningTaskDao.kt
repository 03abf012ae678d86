/*
 * Room DAO for the running_tasks table. Raw queries are built by callers, and Room re-emits each
 * Flowable after any write to that table.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Flowable

@Dao
abstract class RunningTaskDao : ITaskDao<RunningTask> {

    /**
     * These names go through ITaskDao and must match the getCount literal.
     */
    override val tabName: String = "running_tasks"
    override val primaryKeyName: String = "id"

    /**
     * Room cannot check a raw query at compile time, so its column list must map onto RunningTask
     * fields.
     */
    @RawQuery(observedEntities = [RunningTask::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<RunningTask>

    @RawQuery(observedEntities = [RunningTask::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<RunningTask>>

    @Query("SELECT COUNT(id) FROM running_tasks")
    abstract override fun getCount(): Int
}
