/*
 * Room DAO for complete_tasks that supplies the table and key names the shared DAO interface uses,
 * and binds its count and raw-query subscriptions.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Flowable

@Dao
abstract class CompleteTaskDao : ITaskDao<CompleteTask> {
    override val tabName: String
        get() = "complete_tasks"
    override val primaryKeyName: String
        get() = "id"

    /**
     * observedEntities makes Room re-emit whenever complete_tasks changes, even though the SQL is
     * built at runtime.
     */
    @RawQuery(observedEntities = [CompleteTask::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<CompleteTask>>

    @Query("SELECT COUNT(id) FROM complete_tasks")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [CompleteTask::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<CompleteTask>
}
