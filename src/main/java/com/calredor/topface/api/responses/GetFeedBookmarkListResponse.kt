/*
 * Carries a page of FeedBookmark items and the inherited more flag, handing the list to
 * IBaseFeedResponse callers through getItemsList.
 */
package com.calredor.topface.api.responses

data class GetFeedBookmarkListResponse(
        override val more: Boolean,
        val items: ArrayList<FeedBookmark> = arrayListOf()
) : IBaseFeedResponse() {

    override fun getItemsList() = items
}
