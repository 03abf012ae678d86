/*
 * Bundles one user's profile, location, photos, gifts and form with flags about blacklist,
 * bookmark and sympathy state, plus distance and highlight.
 */
package com.calredor.topface.api.responses

data class UserGetProfileResponse (
        val profile: ProfileV8,
        val platform: String,
        val state: State,
        val city: CityV8,
        val editorInfo: InfoV8?,
        val gifts: GiftGetListResponse,
        val photos: PhotosV8,
        val form: Form,
        val inBlacklist: Boolean,
        val bookmarked: Boolean,
        val isSympathySent: Boolean,
        val isMutualPossible: Boolean,
        val hasMutual: Boolean,
        val distance: Long,
        val highlight: Boolean
)
