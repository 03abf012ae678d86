/*
 * Supplies the Room database and maps a row class to its DAO, or null.
 */
package com.calredor.tf_db

import androidx.room.RoomDatabase

import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData

interface IDbImplementation<T: RoomDatabase> {

    fun <T: IDaoData> getDaoByType(clazz: Class<T>): IDao<T>?

    val db : T

}
