/*
 * Declares the Room database for the completed, pending and running task tables and the server
 * config table at schema version 2. It registers the JSON TypeConverters for LifeTime values, and
 * each abstract accessor returns the DAO that Room generates for one table.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
        entities = [CompleteTask::class, PendingTask::class, RunningTask::class, ServerConfig::class],
        version = 2
)
@androidx.room.TypeConverters(
        TypeConverters::class
)
abstract class UploadServiceDatabase : RoomDatabase() {

    abstract fun pendingTaskDao(): PendingTaskDao

    abstract fun runningTaskDao(): RunningTaskDao

    abstract fun completeTaskDao(): CompleteTaskDao

    abstract fun serverConfigDao(): ServerConfigDao

}
