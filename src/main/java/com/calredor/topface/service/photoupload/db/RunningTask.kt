/*
 * Room entity for the running_tasks table, one row per task, holding the file URI, lifetime, retry
 * count, error state and height and width limits.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.topface.service.photoupload.LifeTime

@Entity(
    tableName = "running_tasks"
)
/**
 * The default id is the construction time in milliseconds, so two tasks built in the same
 * millisecond get the same key.
 */
data class RunningTask(
    @PrimaryKey
    var id: Long = System.currentTimeMillis(),
    var fileUri: String = "",
    var lifeTime: LifeTime = LifeTime(0, 0),
    var retryCount: Int = 0,
    var isError: Boolean = true,
    var errorCode: Int = 0,
    var resultSource: String = "",
    var maxHeight: Int = 0,
    var maxWidth: Int = 0
) : ITaskDaoData {
    companion object {
        /**
         * Fixes id at 0 instead of the clock. Every other field keeps its default, so isError is
         * true.
         */
        fun empty() = RunningTask(id = 0)
    }
}
