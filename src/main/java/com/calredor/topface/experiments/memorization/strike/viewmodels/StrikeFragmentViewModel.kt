/*
 * Holds the list for the strike screen and wires two streams into it. Page requests from the
 * fragment, keyed by offset, become API calls whose users are appended to data. ChatFromStrike
 * events from the event bus are forwarded to the feed navigator. The list starts with a loader
 * stub, which the first page swaps for a header. Both subscriptions live in one
 * CompositeSubscription that release clears.
 */
package com.calredor.topface.experiments.memorization.strike.viewmodels

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.experiments.memorization.strike.ChatFromStrike
import com.calredor.topface.experiments.memorization.strike.HeaderItem
import com.calredor.topface.experiments.memorization.strike.LoaderStubItem
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StrikeFragmentViewModel(
    private val mFeedNavigator: IFeedNavigator?,
): BaseViewModel() {
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    private val mLoader = LoaderStubItem()
    val data = MultiObservableArrayList<Any>().apply { add(mLoader) }

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private var mSubscriptions = CompositeSubscription()

    fun initUpdateAdapterSubscription(updateObservable: Observable<Bundle>?) {
        // distinct keys on the offset, so a repeated request for an offset already seen is dropped
        // and each page is fetched at most once while this subscription lives.
        mSubscriptions.add(
            updateObservable?.distinct { it.getInt(OFFSET) }
                ?.map { it.getInt(OFFSET) }?.flatMap { offset -> mApi.callTotalRecallGetStrikeUser(offset) }
                ?.subscribe(shortSubscription {
                    // the loader stub is replaced by the header once the first page arrives
                    if (data.contains(mLoader)) {
                        // For example, data [loader] becomes [HeaderItem] followed by the first
                        // page's users. Later pages find no loader and are only appended.
                        data.clear()
                        data.add(HeaderItem())
                    }
                    data.addAll(it.users)
                })
        )
        mSubscriptions.add(
            mEventBus.getObservable(ChatFromStrike::class.java)
                .subscribe(shortSubscription {
                    mFeedNavigator?.showChat(it.user, it.from, it.place)
                })
        )
    }


    override fun release() { mSubscriptions.safeUnsubscribe() }

    companion object {
        const val OFFSET = "StrikeFragmentViewModel.Offset"
    }
}
