/*
 * Room DAO for the googleAdId table that supplies the key column and table name ISingleValueTabDao
 * works with, plus the generated queries for that table.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import io.reactivex.Flowable

@Dao
abstract class GoogleAdIdDao : ISingleValueTabDao<GoogleAdIdData> {
    override val primaryKeyName = GoogleAdIdData::id.name

    // table name is taken from the entity's @Entity annotation
    override val tabName = GoogleAdIdData::class.java.getAnnotation(Entity::class.java)?.let {
        // A blank tableName turns into null, so the elvis below throws while the DAO is being
        // constructed; the entity's explicit "googleAdId" keeps this from happening.
        if (it.tableName.isEmpty()) return@let null
        return@let it.tableName
    } ?: error("it's impossible situation!")

    /**
     * observedEntities lets Room re-emit on these Flowables whenever the googleAdId table changes.
     */
    @RawQuery(observedEntities = [(GoogleAdIdData::class)])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<GoogleAdIdData>>

    @RawQuery(observedEntities = [(GoogleAdIdData::class)])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<GoogleAdIdData>

    /**
     * The table name is written out here and must stay equal to the entity's tableName.
     */
    @Query("SELECT COUNT(id) FROM googleAdId")
    abstract override fun getCount(): Int
}
