/*
 * Sends a tracking request for a user action to the API without blocking the caller, holding the
 * single emission until authorization allows it, and discarding whatever the request returns.
 */
package com.calredor.topface.statistics

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TopfaceActionTrackerPlatform : IActionTrackerPlatform {

    /**
     * Returns immediately, and nulls for uid or time are passed on to the request unchanged.
     */
    override fun trackAction(action: String, uid: Int?, time: Int?) {
        // The Triple is destructured in order, so first, second and third are the action, uid and
        // time.
        Observable
                .just(Triple(action, uid, time))
                .subscribeOn(Schedulers.newThread())
                // waits until an auth token is present in the database before emitting
                .authorizedEmmitsOnly()
        .subscribeOn(Schedulers.newThread())
        .flatMap({ (first, second, third) ->
            App.getAppComponent().api().callPortraitActionTrackRequest(
                    first,
                    second,
                    third
            )
        })
        .shortSubscription({})
    }
}
