/*
 * Keeps the game's progress layout in step with strike counts from both game requests. Replies
 * observed from the user-page and play requests are reduced to `MergedProgressData`. They are
 * merged into one stream that starts at construction. Each emission sets the maximum to
 * `countForStrike` and the count to the remainder. For example, 10 and 3 give 7, shown as "7".
 * `release` ends the subscription.
 */
package com.calredor.topface.experiments.memorization.screen.game

import com.calredor.topface.api.Api
import com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription

import rx.Observable

class MemoryGameProgressViewModel(mApi: Api) : BaseProgressLayoutViewModel() {
    private val mRequestSubscription = Observable
            .merge(
                    mApi.observeTotalRecallGetUsersRequest()
                            .map {
                                MergedProgressData(
                                        it.countForStrike, it.usersInStrike
                                )
                            },
                    mApi.observeTotalRecallPlayRequest()
                            .map {
                                MergedProgressData(
                                        it.countForStrike, it.usersInStrike
                                )
                            }
            )
            .subscribe(shortSubscription {
                maxCount.set(it.countForStrike)
                count.set(it.countForStrike - it.usersInStrike)
                countText.set(count.get().toString())
                isVisible.set(true)
            })

    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription)
    }
}
