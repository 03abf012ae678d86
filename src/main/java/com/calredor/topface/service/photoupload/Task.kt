/*
 * Parcelable photo upload task holding the file URI, timings, retry and error state, result source
 * and size limits.
 */
package com.calredor.topface.service.photoupload

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Task(
    val fileUri: String = "",
    val lifeTime: LifeTime = LifeTime(0, 0),
    var retryCount: Int = 0,
    var isError: Boolean = true,
    var errorCode: Int = 0,
    var resultSource: String = "",
    val maxHeight: Int = 0,
    val maxWidth: Int = 0
): Parcelable {
    companion object {
        /**
         * Single shared all-default instance, in which isError starts true.
         */
        val empty: Task = Task()
    }
}
