package com.calredor.topface.ui.fragments.feed.enhanced.chat

/**
 * No-op callback that ignores its result.
 */
object ResumeFragmentsExecuteCallback : (Any?) -> Unit {
    override fun invoke(unit: Any?) {
        // the result is ignored
    }
}
