package com.calredor.billing.ninja

import android.content.Intent

/**
 * Ends the hosting screen with a result: the web view's model hands its outcome to the activity.
 */
interface IFinishDelegate {
    fun finishWithResult(resultCode: Int, data: Intent)
}
