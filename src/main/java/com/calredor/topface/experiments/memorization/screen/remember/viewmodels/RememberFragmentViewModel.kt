/*
 * Keeps the item list for the remember screen. The list starts with a loader, then fills with card
 * items from followers pages fetched by offset, or is replaced by an empty or locked stub. Two
 * init blocks subscribe to the app's streams. Strike answers from the get-users and play requests
 * raise a restart counter and clear the list. Counter data refreshes the header item. Paging
 * starts only once initUpdateAdapterSubscription is called, and release ends every subscription
 * held in the shared composite.
 */
package com.calredor.topface.experiments.memorization.screen.remember.viewmodels

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.data.CountersData
import com.calredor.topface.experiments.memorization.screen.remember.CardItem
import com.calredor.topface.experiments.memorization.screen.remember.HeaderItemHelper
import com.calredor.topface.experiments.memorization.screen.remember.StubItem
import com.calredor.topface.experiments.memorization.strike.LoaderStubItem
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class RememberFragmentViewModel {

    companion object {
        const val OFFSET = "RememberFragmentViewModel.Offset"
    }

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mLoader = LoaderStubItem()
    /**
     * Counts list resets caused by strikes. The count is part of the distinct key for page
     * requests.
     */
    private var mRestartCount: Int = 0;
    private var mResumedSubscription = CompositeSubscription()

    /**
     * The loader stays the only item until the first followers response arrives.
     */
    val data = MultiObservableArrayList<Any>().apply { add(mLoader) }

    init {
        val answerSubscription = Observable.merge(mApi.observeTotalRecallGetUsersRequest()
                .map { it.hasStrike }
                .filter { it },
                mApi.observeTotalRecallPlayRequest()
                        .map { it.hasStrike }
                        .filter { it })
                .subscribe(shortSubscription {
                    // A new count changes the distinct key used in initUpdateAdapterSubscription,
                    // so offsets loaded before the reset can be requested again.
                    mRestartCount++
                    data.clear()
                })
        mResumedSubscription.add(answerSubscription)
    }

    val headerItemHelper: HeaderItemHelper
            by lazy {
                HeaderItemHelper()
            }

    init {
        val counterSubscription = App.getAppComponent().appState().getObservable(CountersData::class.java)
                .map { it.hiddenFollowersTotalRecallCount }
                .distinctUntilChanged()
                .subscribe(shortSubscription {
                    // Each new hidden-followers count goes to the header helper, which then
                    // updates the current list.
                    headerItemHelper.counter = it
                    headerItemHelper.updateList(data)
                })
        mResumedSubscription.add(counterSubscription)
    }

    fun getOffset(): Int {
        // The next page offset is the number of cards already loaded. Header and stub items do not
        // count.
        return data.filterIsInstance<CardItem>().size
    }

    /**
     * The distinct key is offset plus the restart count times 1_000_000. Offset 20 after one
     * restart gives 1_000_020, so it is not dropped as a repeat of the earlier 20. A repeated
     * offset within the same round is ignored.
     */
    fun initUpdateAdapterSubscription(updateObservable: Observable<Bundle>?) {
        mResumedSubscription.add(updateObservable
                ?.distinct { t ->
                    t.getInt(RememberFragmentViewModel.OFFSET) +
                            if (mRestartCount >= 0) mRestartCount * 1_000_000 else 0
                }
                ?.map { t -> t.getInt(RememberFragmentViewModel.OFFSET) }
                ?.flatMap { offset -> mApi.callTotalRecallGetFollowers(offset) }
                ?.subscribe(shortSubscription { response ->
                    if (data.contains(mLoader)) {
                        // The list holds the loader only before the first response, so this clear
                        // runs once per fresh list.
                        data.clear()
                    }
                    if (response.isFollowersAvailable) {
                        // The empty stub appears only when nothing is shown yet and the page has
                        // no users. A later empty page adds nothing.
                        if (data.isEmpty() && response.users.isEmpty()) {
                            showEmptyStub()
                        } else {
                            // The header helper updates the list before the new cards are appended
                            // after the existing items.
                            headerItemHelper.updateList(data)
                            data.addAll(response.users.map {
                                CardItem(it)
                            })
                        }
                    } else {
                        // Unavailable followers replace the whole list, loaded cards included,
                        // with the locked stub.
                        showLockedStub()
                    }
                }))
    }

    fun release() {
        safeUnsubscribe(mResumedSubscription)
    }

    private fun showLockedStub() {
        data.replaceData(arrayListOf(StubItem(RememberStubViewModel.BLOCKED)))
    }

    private fun showEmptyStub() {
        data.replaceData(arrayListOf(StubItem(RememberStubViewModel.EMPTY)))
    }
}
