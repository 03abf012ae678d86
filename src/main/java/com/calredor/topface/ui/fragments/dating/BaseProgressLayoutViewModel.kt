/*
 * Holds observable counter state for a progress layout and shows a hint for a fixed time when the
 * counter is tapped. A ValueAnimator serves only as a timer: its start sets isHintVisible to true,
 * and its end or cancel sets it back to false. The single mAnimator field lets a new hint, or
 * release, cancel the previous timer.
 */
package com.calredor.topface.ui.fragments.dating

import android.animation.Animator
import android.animation.ValueAnimator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

open class BaseProgressLayoutViewModel(
        baseIsHintVisible: Boolean = false,
        baseIsVisible: Boolean = false,
        baseCount: Int = 0,
        baseCounterText: String = "",
        val hintText: String = "",
        baseMaxCount: Int = 0,
        baseMinCount: Int = 0,
        private val mHintShowTime: Long = 0) : BaseViewModel() {

    val isHintVisible = ObservableBoolean(baseIsHintVisible)
    val isVisible = ObservableBoolean(baseIsVisible)
    val count = ObservableInt(baseCount)
    val countText = ObservableField(baseCounterText)
    val maxCount = ObservableInt(baseMaxCount)
    val minCount = ObservableInt(baseMinCount)
    private var mAnimator: Animator? = null

    fun onCounterClick() {
        showHint()
    }

    override fun release() {
        super.release()
        // Cancelling a running timer fires onAnimationCancel, so the hint is hidden when the model
        // is released.
        mAnimator.stop()
    }

    fun showHint() {
        // Taps are ignored while a hint is showing, so they don't restart the timer; blank hint
        // text never shows a hint.
        if (!isHintVisible.get() && hintText.isNotBlank()) {
            mAnimator.stop()
            // the animated values are unused, the animator only times how long the hint is shown
            mAnimator = ValueAnimator.ofInt(0, 8)
                    .apply {
                        // The hint stays visible for this many milliseconds; with the default of 0
                        // it is hidden again as soon as the animator ends.
                        duration = mHintShowTime
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                isHintVisible.set(false)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                isHintVisible.set(false)
                            }

                            override fun onAnimationStart(animation: Animator) {
                                isHintVisible.set(true)
                            }

                        })
                        start()
                    }
        }
    }

    /**
     * Does nothing for a null or non-running animator; otherwise it cancels the animator, which
     * triggers the cancel and end listeners.
     */
    fun Animator?.stop() = this?.run {
        if (this.isRunning) {
            cancel()
        }
    }

}
