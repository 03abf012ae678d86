/*
 * Room DAO for the ScruffyLinks table: finsert avoids duplicate links by looking one up before it
 * inserts, and the raw-query methods return Flowables that update when the table changes.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.IDao

import io.reactivex.Flowable

@Dao
abstract class ScruffyLinksDao : IDao<ScruffyLinksDB> {
    override val tabName: String = "ScruffyLinks"
    override val primaryKeyName: String = "linkId"

    @Query("DELETE FROM ScruffyLinks")
    abstract fun nukeScruffyLinks()

    /**
     * Matches the link exactly; when no row matches, the primitive Long result comes back as 0.
     */
    @Query("SELECT linkId FROM ScruffyLinks WHERE link = :link LIMIT 1")
    abstract fun findEqual(link: String): Long

    fun findEqual(data: ScruffyLinksDB): Long = findEqual(data.link)

    // Returns the id of an already stored equal link, otherwise inserts it
    fun finsert(data: ScruffyLinksDB): Long {
        return findEqual(data).takeIf { it > 0 } ?: insert(data)
    }

    @Query("SELECT * FROM ScruffyLinks WHERE linkId = :id")
    abstract fun getById(id: Long = 0): ScruffyLinksDB

    @Query("SELECT COUNT(linkId) FROM ScruffyLinks")
    abstract override fun getCount(): Int

    /**
     * observedEntities makes Room emit again whenever ScruffyLinks changes.
     */
    @RawQuery(observedEntities = [ScruffyLinksDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ScruffyLinksDB>

    @RawQuery(observedEntities = [ScruffyLinksDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ScruffyLinksDB>>
}
