package com.calredor.topface.statistics

/**
 * Reports the user's actions to the platform it is given.
 */
open class ActionTracker(private val mPlatform: IActionTrackerPlatform) {

    protected fun trackAction(action: String) {
        mPlatform.trackAction(action)
    }

    protected fun trackActionWithUid(action: String, uid: Int) {
        mPlatform.trackAction(action, uid)
    }

    protected fun trackActionWithUidAndTime(action: String, uid: Int, time: Int) {
        mPlatform.trackAction(action, uid, time)
    }
}
