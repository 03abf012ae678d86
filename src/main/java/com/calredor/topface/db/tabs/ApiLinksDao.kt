/*
 * Room DAO for the ApiLinks row and its scruffy links, which sit in their own table and are joined
 * through ApiLinksWithScruffyLinksCrossRef. Reads go through getById or subscribeById, which
 * default to id 1 and build the relation inside a @Transaction. insertApiLinksWithScruffyLinks
 * rewrites all three tables in order: the parent row first, then the scruffy rows, then the
 * junction rows.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import com.calredor.tf_db.dao.ISingleValueTabDao
import com.calredor.topface.App

import io.reactivex.Flowable

@Dao
abstract class ApiLinksDao : ISingleValueTabDao<ApiLinksDB> {
    override val primaryKeyName = "id"
    override val tabName: String = "ApiLinks"

    @Query("SELECT COUNT(id) FROM ApiLinks")
    abstract override fun getCount(): Int
    /**
     * Returns null when no row with this id exists, and getApiLinks then falls back to the product
     * links.
     */
    @Query("SELECT * FROM ApiLinks WHERE id = :id")
    @Transaction
    abstract fun getById(id: Long = 1L): ApiLinksWithScruffyLinks?
    @RawQuery(observedEntities = [ApiLinksDB::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<ApiLinksDB>
    /**
     * Naming ApiLinksDB as observed makes the Flowable emit again whenever that table changes.
     */
    @RawQuery(observedEntities = [ApiLinksDB::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<ApiLinksDB>>
    @Query("SELECT * FROM ApiLinks WHERE id = :id")
    @Transaction
    abstract fun subscribeById(id: Long = 1L): Flowable<ApiLinksWithScruffyLinks>
    /**
     * REPLACE means a repeated (id, linkId) pair overwrites the existing junction row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertApiLinksWithScruffyLinksCrossRef(data: ApiLinksWithScruffyLinksCrossRef)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllApiLinksWithScruffyLinksCrossRef(list: List<ApiLinksWithScruffyLinksCrossRef>)
    @Query("DELETE FROM ApiLinks")
    abstract fun nukeApiLinks()
    @Query("DELETE FROM ApiLinksWithScruffyLinksCrossRef")
    abstract fun nukeApiLinksWithScruffyLinksCrossRef()

    fun insertApiLinks(data: ApiLinks) = insertApiLinksWithScruffyLinks(data.db())

    fun insertApiLinksWithScruffyLinks(data: ApiLinksWithScruffyLinks){
        //link object
        nukeApiLinks()             //clearTable
        insert(data.apiLinks)
        //linking junction
        nukeApiLinksWithScruffyLinksCrossRef()
        val crossRefArr = mutableListOf<ApiLinksWithScruffyLinksCrossRef>()
        val scruffyDao = App.getAppComponent().topfaceDatabase().scruffyLinksDao()
        // Every scruffy link row is deleted before re-inserting, so after each call only the links
        // of the data passed in remain.
        scruffyDao.nukeScruffyLinks()
        // The value finsert returns becomes linkId, so two links yield two junction rows:
        // (apiLinks.id, first) and (apiLinks.id, second).
        data.scruffyLinks.forEach { scruffyLink ->
            crossRefArr += ApiLinksWithScruffyLinksCrossRef(data.apiLinks.id, scruffyDao.finsert(scruffyLink))
        }
        insertAllApiLinksWithScruffyLinksCrossRef(crossRefArr)
    }

}
