/*
 * Drives an auto-advancing ViewPager: a timer started at construction moves currentPosition
 * forward every replaceTimeout milliseconds, wrapping to the first page. As the page-change
 * listener, it halts the timer during scrolls, restarts it when scrolling goes idle, and copies
 * user selections into currentPosition.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class PrivilegesViewModel(private val settings: PrivilegesSettings) : BaseViewModel(), ViewPager.OnPageChangeListener {
    private var mTimerSubscription: Disposable? = null
    val currentPosition = ObservableInt()

    val isSmoothScroll = true

    /**
     * Advances one page and wraps: with five entries, 3 becomes 4 and 4 becomes 0. An empty array
     * also gives 0.
     */
    private fun scrollRight() {
        currentPosition.set(currentPosition.get().let {
            if (it < settings.privilegesArray.size - 1) it + 1
            else 0
        })
    }

    /**
     * Stopping first keeps at most one timer running when resume and idle both call this. The
     * first tick comes one full timeout after the call.
     */
    private fun startTimer() {
        stopTimer()
        mTimerSubscription = Observable.interval(settings.replaceTimeout, TimeUnit.MILLISECONDS)
                .shortSubscription({
                    scrollRight()
                })
    }

    private fun stopTimer() {
        mTimerSubscription.safeUnsubscribe()
    }

    /**
     * Both are read once at construction, so later changes to isNeedPrivileges are not reflected.
     */
    val privilegesVisibility = settings.isNeedPrivileges
    val shadowVisibility = !settings.isNeedPrivileges

    init {
        startTimer()
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startTimer()
        }
    }

    /**
     * Fires throughout a drag, so auto-advance stays halted until the idle state restarts it.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        stopTimer()
    }

    override fun onPageSelected(position: Int) {
        currentPosition.set(position)
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }
}
