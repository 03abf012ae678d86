/*
 * Room DAO for authSocialLogin: a fixed row count plus two Flowable readers run on caller-built
 * queries.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class AuthSocialLoginDao : ISingleValueTabDao<AuthSocialLoginData> {
    /**
     * Has to match AuthSocialLoginData's tableName and the table in getCount.
     */
    override val tabName: String = "authSocialLogin"
    override val primaryKeyName: String = "id"

    @Query("SELECT COUNT(id) FROM authSocialLogin")
    abstract override fun getCount(): Int

    /**
     * Room re-emits after any write to AuthSocialLoginData's table.
     */
    @RawQuery(observedEntities = [(AuthSocialLoginData::class)])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<AuthSocialLoginData>>

    @RawQuery(observedEntities = [(AuthSocialLoginData::class)])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<AuthSocialLoginData>
}
