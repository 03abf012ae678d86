/*
 * Decides whether a boost offer is available and activates it, based on the offer list type in the
 * server options. The init block waits for the first Options published on app state. Type 1 marks
 * the simple boost active. Type 2 fetches the special action list and marks the boost active if an
 * item of type 0 exists. sendBoostActivation calls the API that matches the same type.
 */
package com.calredor.topface.experiments.dating

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.api.responses.SpecialActionsResponse

class BoostRequestSender {

    private var mIsSpecialActionBoostActive: Boolean = false
    private val mApi: Api by lazy { App.getAppComponent().api() }
    /**
     * Starts with the options known at construction and is replaced by the first published ones,
     * which sendBoostActivation reads.
     */
    private var mOptions: Options = App.get().options()

    private var mIsSimpleBoostActive: Boolean = false

    init {
        // the options the server sent (at a start they come after the dating screen opens)
        App.getAppComponent().appState().getObservable(Options::class.java).take(1).shortSubscription { options ->
            mOptions = options
            // offer list type: 1 - simple boost, 2 - special action list
            when (mOptions.offerListType) {
                1 -> mIsSimpleBoostActive = true
                2 -> mApi.callSpecialActionGetList().shortSubscription { it: SpecialActionsResponse ->
                    // special action type 0 is the boost
                    it.items?.find { item: SpecialAction -> item.type == 0 }?.let {
                        mIsSpecialActionBoostActive = true
                    }
                }
            }
        }
    }

    /**
     * Stays false until the asynchronous results above arrive, and for any offer list type other
     * than 1 or 2.
     */
    fun isAnyBoostActive(): Boolean = mIsSimpleBoostActive || mIsSpecialActionBoostActive

    fun sendBoostActivation() {
        when (mOptions.offerListType) {
            // For any other offer list type, no request is sent.
            1 -> mApi.callSympathyBoostActivate().shortSubscription { }
            2 -> mApi.callSpecialActionActivate(0).shortSubscription { }
        }
    }
}
