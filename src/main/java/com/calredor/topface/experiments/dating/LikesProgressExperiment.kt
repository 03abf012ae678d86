/*
 * Publishes like-progress events on the event bus while the likes motivator option is on.
 * processLikesCounter accepts counters from 0 to 50. Below 50, it stores the value and posts a
 * type 1 event with it. At exactly 50, it posts events of types 2 and 4 instead. showCounterIfNeed
 * repeats the last type 1 event, but only after some counter below 50 has been shown.
 */
package com.calredor.topface.experiments.dating

import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.dating.LikesProgressEvent
import com.calredor.topface.utils.social.lifeLong.IInit

class LikesProgressExperiment : IInit {

    private var mLastCounter: Int = 0
    private var mWasShown: Boolean = false
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    private fun showCounter(counter: Int) {
        mEventBus.setData(LikesProgressEvent(1, counter))
    }

    fun processLikesCounter(counter: Int) {
        // Counters outside the range, such as -1 or 51, are ignored and leave the stored state
        // unchanged.
        if (App.get().options().showLikesMotivator && counter in 0..50) {
            if (counter < 50) {
                mWasShown = true
                mLastCounter = counter
                showCounter(mLastCounter)
            } else {
                // limit reached: hide the boost motivator and the like counter badges
                mEventBus.setData(LikesProgressEvent(type = 2))
                mEventBus.setData(LikesProgressEvent(type = 4))
            }
        }
    }

    fun showCounterIfNeed() {
        if (mWasShown) {
            // After a limit event, this still re-posts the last counter below 50, for example 49.
            showCounter(mLastCounter)
        }
    }

    override fun onStart() {}

    override fun onDestroy() {
        super<IInit>.onDestroy()
    }

    override fun onUiStart() {
        super<IInit>.onUiStart()
    }
}
