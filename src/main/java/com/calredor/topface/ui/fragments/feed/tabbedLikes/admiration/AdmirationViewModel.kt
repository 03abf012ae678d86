/*
 * Loads the admirations through the shared feed model. Each update request is built from the
 * paging bundle, and its answer is rewrapped as a bookmark list response whose items are converted
 * to FeedBookmark. The counters decide whether the tab needs a new load.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.AdmirationGetListRequestParams
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.GetFeedBookmarkListResponse
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.data.CountersData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseSympathyFeedFragmentViewModel
import com.calredor.topface.utils.extensions.toFeedBookmark
import io.reactivex.Observable

/**
 * The admirations tab: the users who admired me (admiration.getList).
 */
class AdmirationViewModel(val api: IApi) : BaseSympathyFeedFragmentViewModel(api) {
    override val sympathyTypeViewModelType: Int = 3
    override val feedsType: Int = FeedCache.DATA_ADMIRATION_FEEDS

    /**
     * Missing "unread" or "leave" keys read as false. "from" and "to" become null when missing or
     * not numeric, so "120" gives 120 and "abc" gives null. The page size follows the connection
     * type.
     */
    override fun getUpdateRequestObservable(api: IApi, params: Bundle): Observable<IBaseFeedResponse> =
            api.callAdmirationGetList(
                    AdmirationGetListRequestParams(
                            params.getBoolean("unread"),
                            params.getBoolean("leave"),
                            App.getAppComponent().feedLoadController().itemsLimitByConnectionType,
                            params.getString("from")?.toIntOrNull(),
                            params.getString("to")?.toIntOrNull()
                    )
            ).map<IBaseFeedResponse> { response ->
                GetFeedBookmarkListResponse(
                        response.more,
                        arrayListOf<FeedBookmark>().apply { addAll(response.items.map { it.toFeedBookmark() }) }
                )
            }

    /**
     * Only an increase counts: 5 to 6 admirations triggers an update, while 6 to 5, or no change,
     * does not.
     */
    override fun isCountersChanged(newCounters: CountersData, currentCounters: CountersData) =
            newCounters.admirations > currentCounters.admirations
}
