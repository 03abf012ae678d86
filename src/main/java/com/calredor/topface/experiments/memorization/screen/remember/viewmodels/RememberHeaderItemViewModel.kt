/*
 * Header text model that passes its layout settings to BuyScreenTextViewModel and keeps its text
 * in step with the hidden followers count. It subscribes to counter data as soon as it is built.
 * Each distinct count is formatted through a plural resource into text, and release must be called
 * to stop the updates.
 */
package com.calredor.topface.experiments.memorization.screen.remember.viewmodels

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import rx.Subscription

class RememberHeaderItemViewModel(
        textColor: Int,
        textSize: Int,
        paddingTop: Float,
        paddingLeft: Float,
        paddingRight: Float,
        gravity: Int,
        mTextVisibility: Int,
) : BuyScreenTextViewModel(paddingTop = paddingTop,
        paddingLeft = paddingLeft,
        gravity = gravity,
        mTextVisibility = mTextVisibility,
        paddingRight = paddingRight,
        textColor = textColor,
        textSize = textSize) {

    /**
     * distinctUntilChanged skips repeated counts, so the text is reset only when the number
     * actually changes.
     */
    private val mUpdateSubscription: Subscription =
            App.getAppComponent().appState().getObservable(CountersData::class.java)
                    .map { it.hiddenFollowersTotalRecallCount }
                    .distinctUntilChanged()
                    .subscribe(shortSubscription { t ->
                        text.set(R.plurals.memorization_remember_head_item.getPlural(t))
                    })

    fun release() {
        safeUnsubscribe(mUpdateSubscription)
    }
}
