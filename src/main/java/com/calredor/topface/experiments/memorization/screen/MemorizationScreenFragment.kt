/*
 * Builds a three-tab screen (game, remember, statistic) on TabbedFeedFragment and keeps tab
 * selection and badges in step with events. onCreate subscribes to event-bus requests to show the
 * game tab, and to merged Api streams whose follower counts set the statistic badge. Counters data
 * sets the remember badge. Both subscriptions share one CompositeSubscription that is cancelled in
 * onDestroy.
 */
package com.calredor.topface.experiments.memorization.screen

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.data.CountersData
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameFragment
import com.calredor.topface.experiments.memorization.screen.remember.MemorizationRememberFragment
import com.calredor.topface.experiments.memorization.screen.statistic.MemorizationStatisticFragment
import com.calredor.topface.ui.fragments.feed.TabbedFeedFragment
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class MemorizationScreenFragment : TabbedFeedFragment() {

    companion object {
        const val TAG = "MemorizationScreenFragment.TAG"

        fun newInstance(): MemorizationScreenFragment = MemorizationScreenFragment()
    }

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mSubscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a request to open the game page switches to the first tab
        mSubscriptions.add(App.getAppComponent().eventBus()
            .getObservable(OpenPageEvent::class.java)
            .subscribe(shortSubscription {
                if (it.page == OpenPageEvent.GAME) {
                    // Index 0 only works because addPages adds the game page first; if the pages
                    // are reordered, this index must change.
                    openPage(0)
                }
            })
        )
        // Follower counts from each total recall request feed one stream, and distinctUntilChanged
        // drops a count equal to the previous one, so 5, 5, 7 updates the badge twice.
        mSubscriptions.add(Observable
            .merge(
                mApi.observeTotalRecallGetFollowers().map { it.followersCount },
                mApi.observeTotalRecallGetUsersRequest().map { it.followersCount },
                mApi.observeTotalRecallGetFollowers().map { it.followersCount },
                mApi.observeTotalRecallGetStatRequest().map { it.followersCount }
            )
            .distinctUntilChanged()
            .applySchedulers()
            .subscribe(shortSubscription {
                // The class name is the page key and must match the name passed to addBodyPage.
                updatePageCounter(MemorizationStatisticFragment::class.java.name, it)
            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mSubscriptions.safeUnsubscribe()
    }

    override fun onBeforeCountersUpdate(countersData: CountersData?) {
        // If countersData is null, the remember badge is set to 0 rather than keeping its old
        // value.
        updatePageCounter(
            MemorizationRememberFragment::class.java.name,
            countersData?.hiddenFollowersTotalRecallCount ?: 0
        )
    }

    /**
     * Tabs are indexed in the order they are added here: game 0, remember 1, statistic 2. Only the
     * remember page takes its first counter from mCountersData; the others start at 0.
     */
    override fun addPages() {
        addBodyPage(
            MemorizationGameFragment::class.java.name,
            R.string.memorization_title_game.getString(), 0
        )
        addBodyPage(
            MemorizationRememberFragment::class.java.name,
            R.string.memorization_title_remember.getString(),
            mCountersData.hiddenFollowersTotalRecallCount
        )
        addBodyPage(
            MemorizationStatisticFragment::class.java.name,
            R.string.memorization_title_statistic.getString(),
            0
        )
    }
}
