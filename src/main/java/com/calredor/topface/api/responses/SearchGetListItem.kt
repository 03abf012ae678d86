/*
 * Holds one user entry from a search list, grouping profile, form, photos, optional gifts,
 * distance and location into a single record.
 */
package com.calredor.topface.api.responses

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.calredor.topface.data.search.SearchUserLocation

/**
 * The JSON keys location and new map to userLocation and isNewbie through SerializedName; all
 * other keys match the property names.
 */
data class SearchGetListItem(
    val profile: ProfileV8,
    val giftList: GiftGetListResponse? = null,
    val form: Form,
    val photos: PhotosV8,
    val isMutualPossible: Boolean,
    val inDatingGreetingMessageExp: Boolean,
    val distance: Long,
    val chineseNewYear: JsonElement,
    val boostedSympathies: Boolean,
    @SerializedName("location") val userLocation: SearchUserLocation? = null,
    val debugInfo: JsonElement,
    @SerializedName("new") val isNewbie: Boolean
)
