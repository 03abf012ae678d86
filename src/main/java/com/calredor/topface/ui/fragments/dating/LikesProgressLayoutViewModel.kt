/*
 * Drives a likes progress layout from event bus messages: SHOW sets the count, shows the hint only
 * if the layout was hidden, and makes it visible; HIDE hides it; UPDATE changes only the count.
 * The base class supplies the observable fields and hint timing, and release must be called to end
 * the subscription.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.state.EventBus
import com.calredor.topface.utils.extensions.byWindow
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe

class LikesProgressLayoutViewModel : BaseProgressLayoutViewModel(
    hintText = R.string.likes_progress_hint.getString(),
    baseMaxCount = MAX_LIKES,
    baseMinCount = MIN_LIKES,
    mHintShowTime = LIKES_HINT_SHOW_TIME) {

    companion object {
        const val MIN_LIKES = 0
        const val MAX_LIKES = 50
        const val LIKES_HINT_SHOW_TIME = 5000L
    }

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    /**
     * Subscribes during construction, which also triggers the lazy event bus lookup, so events
     * arrive as soon as the view model exists.
     */
    private val mEventSubscription = mEventBus.getObservable(LikesProgressEvent::class.java)
            .shortSubscription {
                when (it.type) {
                    LikesProgressEvent.SHOW -> {
                        setLikesCount(it.count)
                        // Checked before visibility is set, so a repeated SHOW while already
                        // visible does not show the hint again.
                        if (!isVisible.get()) {
                            showHint()
                        }
                        isVisible.set(true)
                    }
                    LikesProgressEvent.HIDE -> isVisible.set(false)
                    LikesProgressEvent.UPDATE -> setLikesCount(it.count)
                }
            }

    private fun setLikesCount(likesCount: Int) {
        count.set(likesCount.byWindow(MIN_LIKES, MAX_LIKES))
        // The text is read back from count after it is set, so it always matches the stored value.
        countText.set(count.get().toString())
    }

    override fun release() {
        super.release()
        mEventSubscription.safeUnsubscribe()
    }
}
