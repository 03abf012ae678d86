/*
 * Supplies blocked users to the base feed model. The base model calls getUpdateRequestObservable
 * with a bundle holding the offset. The blacklist response is wrapped as a base feed response,
 * with its items mapped to blacklist feed items. feedsType selects this feed's cache slot.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.BlackListGetListRequestParams
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.data.FeedItem
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.utils.extensions.toBlackListItem
import io.reactivex.Observable

/**
 * The blacklist (blacklist.getList), paged by offset.
 */
class BlackListViewModel(api: IApi) : BaseFeedFragmentModel<FeedItem>(api) {

    override val feedsType: Int = FeedCache.DATA_BLACK_LIST_FEEDS

    /**
     * The page size follows the connection type through the feed load controller. A bundle without
     * "offset" yields 0.
     */
    override fun getUpdateRequestObservable(api: IApi, params: Bundle): Observable<IBaseFeedResponse> =
            api.callBlackListGetList(BlackListGetListRequestParams(
                    limit = App.getAppComponent().feedLoadController().itemsLimitByConnectionType,
                    offset = params.getInt("offset")
            )).map<IBaseFeedResponse> { response ->
                object : IBaseFeedResponse() {
                    override val more = response.more
                    // Maps the items in order, so an empty response gives an empty list; more is
                    // passed through unchanged.
                    override fun getItemsList() = ArrayList(response.items.map { it.toBlackListItem() })
                }
            }
}
