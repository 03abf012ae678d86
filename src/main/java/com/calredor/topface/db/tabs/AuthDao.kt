/*
 * Room DAO for auth: a fixed row count plus two Flowables over caller-built raw queries.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class AuthDao : ISingleValueTabDao<AuthData> {
    /**
     * Must equal AuthData's tableName and the table in getCount.
     */
    override val tabName: String = "auth"
    override val primaryKeyName: String = "id"
    /**
     * id is a non-null primary key, so this counts every row.
     */
    @Query("SELECT COUNT(id) FROM auth")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [(AuthData::class)])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<AuthData>>

    @RawQuery(observedEntities = [(AuthData::class)])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<AuthData>
}
