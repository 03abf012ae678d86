/*
 * Room row for the pending_tasks table; when no id is passed, it defaults to the current time in
 * milliseconds.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calredor.topface.service.photoupload.LifeTime

@Entity(tableName = "pending_tasks")
data class PendingTask(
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
         * Gives id 0 with every other field at its default, so isError starts true and fileUri is
         * empty.
         */
        fun empty() = PendingTask(0L)
    }
}
