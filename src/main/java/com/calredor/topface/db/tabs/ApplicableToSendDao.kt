/*
 * Room DAO for the applicableToSendData table that supplies only what IDao requires: the table and
 * key names, a row count and two raw-query subscriptions. Both raw queries name
 * ApplicableToSendDataDB as observed, so their Flowables emit again after any change to that
 * table.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.IDao

import io.reactivex.Flowable

@Dao
abstract class ApplicableToSendDao : IDao<ApplicableToSendDataDB> {
    override val primaryKeyName = "id"
    override val tabName = "applicableToSendData"

    @RawQuery(observedEntities = [ApplicableToSendDataDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ApplicableToSendDataDB>

    @RawQuery(observedEntities = [ApplicableToSendDataDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ApplicableToSendDataDB>>
    @Query("SELECT COUNT(id) FROM applicableToSendData")
    abstract override fun getCount(): Int
}
