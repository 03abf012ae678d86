/*
 * Loads the fans feed. It turns the paging bundle into a fan list request and converts the fan
 * response into the shared bookmark-list response. It also tells the base feed model how to spot
 * duplicates, open a profile and detect new fans.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans

import android.os.Bundle
import android.view.View
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.FanGetListRequestParams
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.CommonOutset
import com.calredor.topface.api.responses.FanGetListResponse
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.GetFeedBookmarkListResponse
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.isForNextOtherwise
import com.calredor.topface.utils.extensions.toFeedBookmark
import io.reactivex.Observable

class FansViewModel(api: IApi) : BaseFeedFragmentModel<FeedBookmark>(api) {

    /**
     * Items are matched by user id. Two bookmarks with null users compare null == null, so they
     * also count as duplicates.
     */
    override fun considerDuplicates(first: FeedBookmark, second: FeedBookmark): Boolean {
        return first.user?.id == second.user?.id
    }

    override val feedsType: Int = 6
    override val isForPremium = true
    override val gcmType = arrayOf(
            -1
    )

    override fun itemClick(view: View?, itemPosition: Int, data: FeedBookmark?, from: String) {
        // Nothing happens when the data, its user or the navigator is null.
        data?.also { it.user?.let { navigator?.showProfile(ProfileIntentBuilder.WithBigButtons(it, from)) } }
    }

    override fun getUpdateRequestObservable(api: IApi, params: Bundle): Observable<IBaseFeedResponse> {
        return with(params) {
            val fromParam = params.getString("from")
            val toParam = params.getString("to")
            // "from" takes priority over "to" when both are non-empty. The chosen JSON is parsed
            // into a CommonOutset, and the outset is null when neither is set.
            val lastNeededFeed =
                    if (!fromParam.isNullOrEmpty()) {
                        JsonUtils.fromJson(fromParam, CommonOutset::class.java)
                    } else if (!toParam.isNullOrEmpty()) {
                        JsonUtils.fromJson(toParam, CommonOutset::class.java)
                    } else {
                        null
                    }
            api.callFanGetList(FanGetListRequestParams(
                    outset = lastNeededFeed,
                    previous = fromParam.isForNextOtherwise(toParam)?.not()
            )).map { it.convertToGetFeedBookmarkListResponse() }

        }
    }

    override fun isCountersChanged(newCounters: CountersData, currentCounters: CountersData): Boolean {
        // Only a rise counts as a change: going from 5 to 7 fans gives true, and going from 7 to 5
        // gives false.
        return newCounters.fans > currentCounters.fans
    }

    /**
     * Keeps the more flag and maps each fan item, in order, to a FeedBookmark in a new ArrayList.
     */
    private fun FanGetListResponse.convertToGetFeedBookmarkListResponse(): GetFeedBookmarkListResponse {
        return GetFeedBookmarkListResponse(
                more,
                ArrayList<FeedBookmark>().apply { addAll(items.map { it.toFeedBookmark() }) }
        )
    }

}
