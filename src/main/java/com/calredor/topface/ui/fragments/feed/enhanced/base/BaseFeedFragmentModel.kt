package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.IBaseFeedResponse
import com.calredor.topface.data.CountersData
import com.calredor.topface.data.FeedItem
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * View model of a feed screen (new_feed_fragment_base): loads the feed page by page through
 * [getUpdateRequestObservable], keeps the items in [data] and tells the screen which stub to show
 * ([stubState]). It outlives the fragment: the feed's view models component keeps it.
 */
abstract class BaseFeedFragmentModel<T : FeedItem>(private val mApi: IApi) : BaseViewModel(),
        SwipeRefreshLayout.OnRefreshListener, IFeedUnlocked {

    val data = ImprovedObservableList<FeedItem>()

    val isLockViewVisible = ObservableInt(View.GONE)
    val isListVisible = ObservableInt(View.VISIBLE)
    val isFeedProgressBarVisible = ObservableInt(View.GONE)
    val isRefreshing = ObservableBoolean(false)

    /**
     * [STUB_NONE], or the stub the screen shows instead of the list: [STUB_EMPTY], [STUB_LOCKED].
     */
    val stubState = ObservableInt(STUB_NONE)

    var navigator: IFeedNavigator? = null

    /**
     * The feed's type number (the statistics and the server's feed types use it).
     */
    abstract val feedsType: Int

    /**
     * A feed for premium users only is shown locked to the others.
     */
    open val isForPremium = false

    /**
     * The push notification types that concern this feed.
     */
    open val gcmType: Array<Int> = arrayOf()

    private var mHasMore = true
    private var mCurrentCounters: CountersData? = null
    private var mRequestSubscription: Disposable? = null
    private val mCountersSubscription: Disposable =
            App.getAppComponent().appState().getObservable(CountersData::class.java)
                    .shortSubscription { onCountersUpdated(it) }

    abstract fun getUpdateRequestObservable(api: IApi, params: Bundle): Observable<IBaseFeedResponse>

    /**
     * Two items of a page that stand for the same entry are shown once.
     */
    open fun considerDuplicates(first: T, second: T) = first.id == second.id

    open fun isCountersChanged(newCounters: CountersData, currentCounters: CountersData) = false

    open fun itemClick(view: View?, itemPosition: Int, data: T?, from: String) {
        data?.user?.let { navigator?.showProfile(ProfileIntentBuilder.Default(it, from)) }
    }

    /**
     * The params of the page after [lastItem].
     */
    open fun getNextPageParams(lastItem: T) = Bundle().apply { putString("to", lastItem.id) }

    /**
     * Loads the first page, unless the feed is already loaded or loading.
     */
    fun loadFeedIfEmpty() {
        if (data.isEmpty() && mRequestSubscription?.isDisposed != false) {
            isFeedProgressBarVisible.set(View.VISIBLE)
            loadPage(Bundle(), true)
        }
    }

    /**
     * Asks for the next page when the list was scrolled to its end.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadNextPage() {
        val lastItem = data.lastOrNull() as? T ?: return
        if (mHasMore && mRequestSubscription?.isDisposed != false) {
            loadPage(getNextPageParams(lastItem), false)
        }
    }

    override fun onRefresh() {
        mRequestSubscription.safeUnsubscribe()
        isRefreshing.set(true)
        loadPage(Bundle(), true)
    }

    override fun onFeedUnlocked() {
        onRefresh()
    }

    private fun loadPage(params: Bundle, isFirstPage: Boolean) {
        if (isForPremium && App.get().profile?.premium != true) {
            showLoaded(STUB_LOCKED)
            return
        }
        // Deferred, so that params the feed cannot read end the request instead of the screen.
        mRequestSubscription = Observable.defer { getUpdateRequestObservable(mApi, params) }
                .applySchedulers()
                .shortSubscription({ onPageLoaded(it, isFirstPage) }, {
                    it.printStackTrace()
                    showLoaded(if (data.isEmpty()) STUB_EMPTY else STUB_NONE)
                    mRequestSubscription = null
                })
    }

    @Suppress("UNCHECKED_CAST")
    private fun onPageLoaded(response: IBaseFeedResponse, isFirstPage: Boolean) {
        if (isFirstPage) {
            data.clear()
        }
        mHasMore = response.more
        (response.getItemsList() as List<T>).forEach { newItem ->
            if (data.none { (it as? T)?.let { old -> considerDuplicates(old, newItem) } == true }) {
                data.add(newItem)
            }
        }
        showLoaded(if (data.isEmpty()) STUB_EMPTY else STUB_NONE)
        mRequestSubscription = null
    }

    private fun showLoaded(stub: Int) {
        isFeedProgressBarVisible.set(View.GONE)
        isRefreshing.set(false)
        isListVisible.set(if (stub == STUB_NONE) View.VISIBLE else View.GONE)
        stubState.set(stub)
    }

    /**
     * The feed is loaded again when the counters say that it has new entries.
     */
    private fun onCountersUpdated(newCounters: CountersData) {
        val currentCounters = mCurrentCounters
        mCurrentCounters = newCounters
        if (currentCounters != null && isCountersChanged(newCounters, currentCounters)) {
            onRefresh()
        }
    }

    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription, mCountersSubscription)
    }

    companion object {
        const val STUB_NONE = 0
        const val STUB_EMPTY = 1
        const val STUB_LOCKED = 2
    }
}
