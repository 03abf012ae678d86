/*
 * Lets Room store a LifeTime as a JSON string and read it back, using a fresh LifeTime() whenever
 * Gson yields null for the stored text.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.TypeConverter

import com.calredor.topface.service.photoupload.LifeTime
import com.calredor.topface.service.photoupload.utils.objectFromString
import com.calredor.topface.service.photoupload.utils.toJson

class TypeConverters {

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromLifeTime(lifeTime: LifeTime) = lifeTime.toJson()

        @TypeConverter
        @JvmStatic
        fun toLifeTime(lifeTimeStr: String) = lifeTimeStr.objectFromString(LifeTime::class.java, LifeTime()) ?: LifeTime()
    }
}
