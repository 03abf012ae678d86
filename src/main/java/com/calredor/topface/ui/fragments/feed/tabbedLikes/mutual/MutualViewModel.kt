package com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.MutualGetListRequestParams
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.GetFeedBookmarkListResponse
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.api.responses.MutualGetListResponse
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseSympathyFeedFragmentViewModel
import com.calredor.topface.utils.extensions.toFeedBookmark

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction

class MutualViewModel(val api: IApi) : BaseSympathyFeedFragmentViewModel(api),
    ISelectedStatusReceiver {
    override val sympathyTypeViewModelType: Int = 2
    override val feedsType: Int = 3

    @Volatile
    private var mVisibleObservableEmitter: ObservableEmitter<Boolean>? = null
    @Volatile
    private var mIsVisible = false

    /**
     * The request waits until the tab is visible. If it is already visible, the current state is
     * sent on subscription and the request goes out at once; it is read after the emitter is kept
     * (the request is subscribed on another thread), so a tab selected meanwhile is not missed.
     */
    override fun getUpdateRequestObservable(
        api: IApi,
        params: Bundle
    ): Observable<IBaseFeedResponse> {
        //Делаем запрос только тогда, когда вкладка стала видимой
        return Observable
            .combineLatest(
                Observable.just(params),
                Observable
                    .create<Boolean> {
                        // Only the latest subscription's emitter is kept, so tab visibility
                        // changes reach only the newest request; earlier ones stay waiting.
                        mVisibleObservableEmitter = it
                        it.onNext(mIsVisible)
                    }
                    .filter { it }, BiFunction<Bundle, Boolean, Bundle> { t1, _ -> t1 })
            .flatMap {
                // take(1) below means re-selecting the tab never starts a second call for the same
                // params.
                api.callMutualGetList(
                    MutualGetListRequestParams(
                        params.getBoolean("unread"),
                        params.getBoolean("leave"),
                        App.getAppComponent().feedLoadController().itemsLimitByConnectionType,
                        params.getString("from")?.toIntOrNull(),
                        params.getString("to")?.toIntOrNull()
                    )
                )
            }
            .take(1)
            .map<IBaseFeedResponse> { response: MutualGetListResponse ->
                GetFeedBookmarkListResponse(
                    response.more,
                    arrayListOf<FeedBookmark>().apply {
                        // Each mutual item is converted to a FeedBookmark so the shared
                        // bookmark-list response type can carry it.
                        addAll(response.items.map {
                            it.toFeedBookmark()
                        })
                    })
            }
    }

    /**
     * A drop or an unchanged mutual counter is not treated as a change, so the feed is not
     * refreshed in that case.
     */
    override fun isCountersChanged(
        newCounters: CountersData,
        currentCounters: CountersData
    ): Boolean {
        //Для вкладки Взаимности изменением считается только увеличение счетчика
        return newCounters.mutual > currentCounters.mutual
    }

    override fun onThisOneDeSelected() {
        // The flag is stored as well as emitted, because the emitter is null until a request
        // subscribes.
        mIsVisible = false
        mVisibleObservableEmitter?.onNext(false)
    }

    override fun onThisOneSelected() {
        mIsVisible = true
        mVisibleObservableEmitter?.onNext(true)
    }
}
