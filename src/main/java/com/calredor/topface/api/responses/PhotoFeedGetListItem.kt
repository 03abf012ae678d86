/*
 * Pairs a ProfileV8 and a PhotoV8 with a State, a status string and three boolean flags.
 */
package com.calredor.topface.api.responses

data class PhotoFeedGetListItem(
        val profile: ProfileV8,
        val state: State,
        val status: String,
        val photo: PhotoV8,
        val isMutualPossible: Boolean,
        val isSympathySent: Boolean,
        val hasMutual: Boolean
)
