/*
 * Room row for the complete_tasks table, with the same fields and defaults as PendingTask.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.topface.service.photoupload.LifeTime

@Entity(tableName = "complete_tasks")
data class CompleteTask(
        @PrimaryKey
        var id: Long = System.currentTimeMillis(),
        var fileUri: String = "",
        var lifeTime: LifeTime = LifeTime(0L, 0L),
        var retryCount: Int = 0,
        var isError: Boolean = true,
        var errorCode: Int = 0,
        var resultSource: String = "",
        var maxHeight: Int = 0,
        var maxWidth: Int = 0
) : ITaskDaoData {

    companion object {
        /**
         * Gives id 0 with every other field at its default, so isError starts true.
         */
        fun empty() = CompleteTask(0L)
    }
}
