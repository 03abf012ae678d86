/*
 * Loads visitor pages for the base feed model. getUpdateRequestObservable turns a Bundle with an
 * optional "from" or "to" JSON outset into a visitor.getList request, and maps each returned item
 * to a Visitor. getNextPageParams builds the "to" outset from the last row. isCountersChanged
 * reports only growth of the visitors counter.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import android.os.Bundle
import com.calredor.framework.JsonUtils
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.VisitorGetListRequestParams
import com.calredor.topface.api.responses.CommonOutset
import com.calredor.topface.api.responses.GetVisitorsListResponse
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.data.CountersData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.utils.extensions.isForNextOtherwise
import com.calredor.topface.utils.extensions.orMayBe
import com.calredor.topface.utils.extensions.toVisitor
import io.reactivex.Observable

/**
 * The guests feed (visitor.getList); a page starts after the outset given as "from" (newer) or
 * "to" (older).
 */
class VisitorsViewModel(api: IApi) : BaseFeedFragmentModel<Visitor>(api) {

    override val feedsType: Int = FeedCache.DATA_VISITORS_FEEDS

    override fun getUpdateRequestObservable(api: IApi, params: Bundle): Observable<IBaseFeedResponse> {
        // Either key may be absent, so both values may be null.
        val fromParam = params.getString("from")
        val toParam = params.getString("to")
        // The page size follows the current connection type through feedLoadController.
        return api.callVisitorGetList(
                VisitorGetListRequestParams(
                        limit = App.getAppComponent().feedLoadController().itemsLimitByConnectionType,
                        outset = fromParam.orMayBe<CommonOutset>(toParam),
                        previous = fromParam.isForNextOtherwise(toParam)?.not()
                )
        ).map<IBaseFeedResponse> { response ->
            GetVisitorsListResponse(response.more, ArrayList<Visitor>().apply { addAll(response.items.map { it.toVisitor() }) })
        }
    }

    /**
     * The next page starts at the outset of the last visit: its visitor and time.
     */
    override fun getNextPageParams(lastItem: Visitor) = Bundle().apply {
        // The outset holds my own uid, the visitor's user id and the visit time. When the user or
        // its id is null, the item's own id is used instead.
        putString("to", JsonUtils.toJson(CommonOutset(App.get().profile.uid.toString(),
                lastItem.user?.id?.toString() ?: lastItem.id, lastItem.created)))
    }

    /**
     * Only a strictly larger count counts as a change: 3 to 5 is true, while 5 to 5 or 5 to 3 is
     * false.
     */
    override fun isCountersChanged(newCounters: CountersData, currentCounters: CountersData) =
            newCounters.visitors > currentCounters.visitors
}
