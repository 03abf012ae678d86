/*
 * Picks the server list method for a feed type read from a Bundle. It then wraps that method, the
 * whole Bundle and the response class in a FeedRequest. It accepts the same seven feed types that
 * DeleteFeedRequestFactory handles; any other value throws.
 */
package com.calredor.topface.api

import android.os.Bundle

import com.calredor.topface.api.requests.FeedRequest
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.db.tabs.FeedCache

/**
 * Builds the request for a page of one feed; the extras give the feed type ("feed_type", a
 * FeedCache.Type) and the paging values.
 */
class FeedRequestFactory : IFeedRequestFactory {

    override fun <P : IBaseFeedResponse> construct(arg: Bundle, responseClass: Class<P>): FeedRequest<P> {
        // The type is read under DeleteFeedRequestFactory's key, so both factories take the same
        // extras.
        val method = when (val type = arg.getInt(DeleteFeedRequestFactory.FEED_TYPE)) {
            FeedCache.DATA_DIALOGS_FEEDS -> ServerApiMethods.DIALOG_GET_LIST
            FeedCache.DATA_LIKES_FEEDS -> ServerApiMethods.LIKE_GET_LIST
            FeedCache.DATA_MUTUALS_FEEDS -> ServerApiMethods.MUTUAL_GET_LIST
            FeedCache.DATA_ADMIRATION_FEEDS -> ServerApiMethods.ADMIRATION_GET_LIST
            FeedCache.DATA_VISITORS_FEEDS -> ServerApiMethods.VISITOR_GET_LIST
            FeedCache.DATA_FANS_FEEDS -> ServerApiMethods.FAN_GET_LIST
            FeedCache.DATA_BLACK_LIST_FEEDS -> ServerApiMethods.BLACK_GET_LIST
            else -> throw IllegalArgumentException("no feed request for feed type $type")
        }
        // The whole bundle is passed on; FeedRequest copies only its paging keys into the JSON.
        return FeedRequest(method, arg, responseClass)
    }
}
