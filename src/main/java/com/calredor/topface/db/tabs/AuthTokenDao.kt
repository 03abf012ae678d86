/*
 * Room DAO for authToken: a fixed row count plus two Flowables over caller-built raw queries.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class AuthTokenDao : ISingleValueTabDao<AuthTokenData> {
    /**
     * Must name the same table as getCount's query.
     */
    override val tabName: String = "authToken"

    override val primaryKeyName: String = "id"

    @Query("SELECT COUNT(id) FROM authToken")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [(AuthTokenData::class)])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<AuthTokenData>>

    /**
     * Room emits nothing while no row matches, and re-emits after writes to AuthTokenData.
     */
    @RawQuery(observedEntities = [(AuthTokenData::class)])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<AuthTokenData>
}
