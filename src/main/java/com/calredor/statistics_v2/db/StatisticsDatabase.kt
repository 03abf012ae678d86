package com.calredor.statistics_v2.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The statistics library's own database: stored requests and the send permissions.
 */
@Database(entities = [RequestData::class, ApplicableToSendData::class], version = 1)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun requestDataDao(): RequestDataDao
    abstract fun applicableToSendDataDao(): ApplicableToSendDataDao
}
