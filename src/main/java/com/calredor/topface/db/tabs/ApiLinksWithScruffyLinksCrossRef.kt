/*
 * Junction row pairing an ApiLinks id with a scruffy linkId; the two-column key blocks duplicate
 * pairs.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity

@Entity(primaryKeys = ["id", "linkId"])
data class ApiLinksWithScruffyLinksCrossRef(
                                            val id: Long,
                                            val linkId: Long)
