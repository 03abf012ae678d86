/*
 * Declares a generic Room DAO contract with REPLACE-on-conflict inserts and updates, entity
 * deletes, and reads, counts and Flowable subscriptions driven by raw SupportSQLiteQuery objects,
 * whose SQL callers build from the exposed tabName and primaryKeyName.
 */
package com.calredor.tf_db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Flowable

/**
 * Room DAO contract over one table, with rows of type T; raw queries are expected to target the
 * table named by tabName.
 */
interface IDao<T : IDaoData> {

    /**
     * With REPLACE, a row whose key already exists is removed and the new one inserted; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<T>): List<Long>

    @Delete
    fun delete(value: T)

    @Delete
    fun delete(list: List<T>): Int

    @RawQuery
    fun delete(query: SupportSQLiteQuery): Boolean

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(value: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(list: List<T>): Int

    fun subscribe(query: SupportSQLiteQuery): Flowable<T>

    @RawQuery
    fun get(query: SupportSQLiteQuery): T?

    @RawQuery
    fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<T>>

    @RawQuery
    fun getAll(query: SupportSQLiteQuery): List<T>?

    fun getCount(): Int

    val primaryKeyName: String

    val tabName: String
}
