/*
 * Maps a feed type read from a Bundle to the request that deletes that feed's items. The ids pass
 * unchanged into the chosen request. The two key constants are shared with FeedRequestFactory, so
 * one set of extras serves both the loading and the deleting.
 */
package com.calredor.topface.api

import android.os.Bundle

import com.calredor.topface.api.requests.BaseScruffyRequest
import com.calredor.topface.api.requests.BlackListDeleteRequest
import com.calredor.topface.api.requests.DeleteAdmirationRequest
import com.calredor.topface.api.requests.DeleteBookmarksRequest
import com.calredor.topface.api.requests.DeleteMutualRequest
import com.calredor.topface.api.requests.DeleteVisitorsRequest
import com.calredor.topface.api.requests.DialogDeleteRequest
import com.calredor.topface.api.requests.LikeDeleteRequest
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.db.tabs.FeedCache

/**
 * Builds the request that deletes items of one feed: the extras give the feed type ("feed_type",
 * a FeedCache.Type) and the ids to delete ("user_id_for_delete").
 */
class DeleteFeedRequestFactory : IRequestFactory<Completed> {

    override fun construct(extras: Bundle): BaseScruffyRequest<Completed> {
        // Missing ids give an empty list, so a request is still built, with no ids.
        val ids = extras.getStringArrayList(USER_ID_FOR_DELETE) ?: arrayListOf()
        // A missing FEED_TYPE reads as 0, which throws unless one of the DATA_ constants is 0.
        return when (val type = extras.getInt(FEED_TYPE)) {
            FeedCache.DATA_DIALOGS_FEEDS -> DialogDeleteRequest(ids)
            FeedCache.DATA_LIKES_FEEDS -> LikeDeleteRequest(ids)
            FeedCache.DATA_MUTUALS_FEEDS -> DeleteMutualRequest(ids)
            FeedCache.DATA_ADMIRATION_FEEDS -> DeleteAdmirationRequest(ids)
            FeedCache.DATA_VISITORS_FEEDS -> DeleteVisitorsRequest(ids)
            FeedCache.DATA_FANS_FEEDS -> DeleteBookmarksRequest(ids)
            FeedCache.DATA_BLACK_LIST_FEEDS -> BlackListDeleteRequest(ids)
            else -> throw IllegalArgumentException("no delete request for feed type $type")
        }
    }

    /**
     * FeedRequestFactory reads FEED_TYPE too.
     */
    companion object {
        const val FEED_TYPE = "feed_type"
        const val USER_ID_FOR_DELETE = "user_id_for_delete"
    }
}
