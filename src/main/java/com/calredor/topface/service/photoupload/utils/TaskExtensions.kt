/*
 * Converts between the upload Task and the three stored row types. getTask reads a row's fields
 * into a Task, and getPending, getRunning and getComplete copy every Task field into a new row.
 */
package com.calredor.topface.service.photoupload.utils

import com.calredor.topface.service.photoupload.Task
import com.calredor.topface.service.photoupload.db.CompleteTask
import com.calredor.topface.service.photoupload.db.PendingTask
import com.calredor.topface.service.photoupload.db.RunningTask

/**
 * The task a stored row holds; the row's id is not part of the task.
 */
fun PendingTask.getTask() = Task(fileUri, lifeTime, retryCount, isError, errorCode, resultSource, maxHeight, maxWidth)

/**
 * The arguments are positional, so they must follow the Task constructor's order, and any
 * reordering of Task's parameters has to be mirrored in all three getTask functions.
 */
fun RunningTask.getTask() = Task(fileUri, lifeTime, retryCount, isError, errorCode, resultSource, maxHeight, maxWidth)

fun CompleteTask.getTask() = Task(fileUri, lifeTime, retryCount, isError, errorCode, resultSource, maxHeight, maxWidth)

/**
 * New rows for the task, each with a fresh id.
 */
fun getPending(task: Task) = with(task) {
    // Named arguments are used, so the order of the row's parameters does not matter here, unlike
    // in the positional getTask calls.
    PendingTask(fileUri = fileUri, lifeTime = lifeTime, retryCount = retryCount, isError = isError,
            errorCode = errorCode, resultSource = resultSource, maxHeight = maxHeight, maxWidth = maxWidth)
}

fun getRunning(task: Task) = with(task) {
    RunningTask(fileUri = fileUri, lifeTime = lifeTime, retryCount = retryCount, isError = isError,
            errorCode = errorCode, resultSource = resultSource, maxHeight = maxHeight, maxWidth = maxWidth)
}

fun getComplete(task: Task) = with(task) {
    CompleteTask(fileUri = fileUri, lifeTime = lifeTime, retryCount = retryCount, isError = isError,
            errorCode = errorCode, resultSource = resultSource, maxHeight = maxHeight, maxWidth = maxWidth)
}
