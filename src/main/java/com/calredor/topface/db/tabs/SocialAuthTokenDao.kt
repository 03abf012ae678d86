/*
 * Room DAO for the single-row socialAuthToken table. It supplies the table and key names and the
 * count query, and it wraps caller-built raw queries in Flowables that re-emit whenever the table
 * changes.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class SocialAuthTokenDao : ISingleValueTabDao<SocialAuthTokenData> {

    override val tabName = "socialAuthToken"

    override val primaryKeyName = "id"

    @RawQuery(observedEntities = [SocialAuthTokenData::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<SocialAuthTokenData>>

    /**
     * This returns 0 until the token row has been inserted.
     */
    @Query("SELECT COUNT(id) FROM socialAuthToken")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [SocialAuthTokenData::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<SocialAuthTokenData>

}
