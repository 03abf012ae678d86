package com.calredor.topface.ui.fragments.feed.enhanced.chat

/**
 * No-op callback that ignores its result.
 */
object ShowAdsBeforeSendExecuteCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // the result is ignored
    }
}
