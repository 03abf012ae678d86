/*
 * Room DAO for the server_config table through ISingleValueTabDao. Callers supply raw queries, and
 * the returned Flowables emit again whenever server_config changes.
 */
package com.calredor.topface.service.photoupload.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class ServerConfigDao : ISingleValueTabDao<ServerConfig> {

    /**
     * The table name must match the literal in the getCount query.
     */
    override val tabName: String = "server_config"
    override val primaryKeyName: String = "id"

    /**
     * Emits one ServerConfig per query result. The SQL must select columns that map onto the
     * entity.
     */
    @RawQuery(observedEntities = [ServerConfig::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ServerConfig>

    @RawQuery(observedEntities = [ServerConfig::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ServerConfig>>

    /**
     * Counts only rows whose id is not null. It blocks the calling thread.
     */
    @Query("SELECT COUNT(id) FROM server_config")
    abstract override fun getCount(): Int

}
