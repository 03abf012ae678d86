/*
 * Relation that Room assembles from one ApiLinksDB row and every ScruffyLinksDB whose linkId is
 * paired with that row's id in the junction table.
 */
package com.calredor.topface.db.tabs

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class ApiLinksWithScruffyLinks(
        @Embedded val apiLinks: ApiLinksDB,
        @Relation(
                parentColumn = "id",
                entityColumn = "linkId",
                associateBy = Junction(ApiLinksWithScruffyLinksCrossRef::class)
        )
        val scruffyLinks: List<ScruffyLinksDB>
) {
}
