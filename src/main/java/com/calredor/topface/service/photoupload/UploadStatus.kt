/*
 * Upload counters plus the running task, which defaults to Task.empty, not null.
 */
package com.calredor.topface.service.photoupload

data class UploadStatus(
        val total: Int = 0,
        val completed: Int = 0,
        val pending: Int = 0,
        val withError: Int = 0,
        val runningTask: Task? = Task.empty
)
