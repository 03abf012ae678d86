/*
 * Drives the popup's three-slide pager and auto-advances it. currentPosition moves to the next
 * slide every six seconds from an Rx interval, wrapping at the end. Page callbacks keep that timer
 * and the position consistent. Dragging stops the timer, and the timer restarts when a page is
 * selected or scrolling goes idle. Constructing the view model starts the timer and tracks a show
 * event. goPlay tracks a click, opens the game and closes the popup. release must be called to end
 * the interval.
 */
package com.calredor.topface.experiments.memorization.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.databinding.MemoryGamePopupItemBinding
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription

class MemoryGamePopupViewModel(private val mFeedNavigator: IFeedNavigator?, val mFrom: String, var closePopup: () -> Unit) : BaseViewModel(), ViewPager.OnPageChangeListener {

    /**
     * Lazy, so the strings resolve on first adapter use. The array order is the page order.
     */
    private val mSliderData: Array<MemoryGameItemData> by lazy {
        arrayOf(
                MemoryGameItemData(
                        getString(R.string.memory_game_popup_first_step_title),
                        getString(R.string.memory_game_popup_first_step_description)
                ),
                MemoryGameItemData(
                        getString(R.string.memory_game_popup_second_step_title),
                        getString(R.string.memory_game_popup_second_step_description)
                ),
                MemoryGameItemData(
                        getString(R.string.memory_game_popup_third_step_title),
                        getString(R.string.memory_game_popup_third_step_description)
                )
        )
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    val adapter = object : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page key is its root view, as returned by instantiateItem.
            return view == obj
        }

        override fun getCount(): Int {
            return mSliderData.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with no parent, then added to the pager explicitly.
            val binding = MemoryGamePopupItemBinding.inflate(LayoutInflater.from(App.getContext()))
            binding.data = mSliderData[position]
            val view = binding.root
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View?)
        }
    }

    /**
     * Written by the timer and by onPageSelected, so both paths share one value.
     */
    val currentPosition = ObservableInt()
    val isSmoothScroll = true

    private var mTimerSubscription: Subscription? = null

    fun goPlay() {
        mApi.execPortraitActionTrackRequest(STAT_KEY_CLICK)
        mFeedNavigator?.showMemoryGame(mFrom)
        // The popup closes even when no navigator was available.
        closePopup()
    }

    init {
        // Counting begins at construction, before the fragment's posted indicator setup runs.
        startTimer()
        mApi.execPortraitActionTrackRequest(STAT_KEY_SHOW)
    }

    private fun stopTimer() {
        safeUnsubscribe(mTimerSubscription)
    }

    private fun startTimer() {
        // Stopping first ensures a repeat call never leaves an older interval emitting. The first
        // tick comes after REPLACE_TIME seconds.
        stopTimer()
        mTimerSubscription = Observable.interval(REPLACE_TIME, TimeUnit.SECONDS)
                .subscribe(shortSubscription { scrollRight() })
    }

    private fun scrollRight() {
        currentPosition.set(
                if (currentPosition.get() >= mSliderData.size - 1) {
                    0
                } else {
                    currentPosition.get() + 1
                }
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // Only the idle state restarts the timer. During dragging and settling, the timer
            // stays stopped by onPageScrolled.
            ViewPager.SCROLL_STATE_IDLE -> {
                startTimer()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Fires on every scroll frame, including timer-driven smooth scrolls. onPageSelected or
        // the idle state restarts the timer.
        stopTimer()
    }

    override fun onPageSelected(position: Int) {
        // Syncs manual swipes back into currentPosition so the next tick continues from here.
        currentPosition.set(position)
        startTimer()
    }

    override fun release() {
        super.release()
        // Without this, the interval would keep emitting after the dialog's view is gone.
        stopTimer()
    }

    companion object {
        /**
         * Seconds between automatic page advances.
         */
        private const val REPLACE_TIME: Long = 6
        private const val STAT_KEY_SHOW = "totalrecall_popup_viewed"
        private const val STAT_KEY_CLICK = "totalrecall_popup_clicked"
    }
}
