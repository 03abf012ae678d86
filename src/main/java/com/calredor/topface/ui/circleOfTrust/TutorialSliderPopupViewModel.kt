/*
 * Runs a tutorial popup that shows four fixed slides and moves to the next one every three seconds
 * until the user closes it through the dialog closer. The pager adapter builds one page from
 * mSliderData for each position. currentPosition is shared: the timer advances it, and
 * onPageSelected writes the swiped page into it. The timer starts in init and onResume, stops in
 * onPause and while the pager scrolls, and starts again when scrolling goes idle. Each start first
 * disposes the old subscription, so only one timer runs at a time.
 */
package com.calredor.topface.ui.circleOfTrust

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.TutorialSlyderItemBinding
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Suppress("WeakerAccess")
class TutorialSliderPopupViewModel(private val mIDialogCloser: IDialogCloser) : BaseViewModel(),
    ViewPager.OnPageChangeListener {

    private var mTimerSubscription: Disposable? = null
    /**
     * Four slides, each pairing an image resource with a title and a text string; the strings are
     * resolved the first time the array is read.
     */
    private val mSliderData by lazy {
        arrayOf(
            TutorialSliderItemData(
                R.drawable.circle_of_trust_image,
                getString(R.string.health_care_is_important),
                getString(R.string.invitro_offer_text)
            ),
            TutorialSliderItemData(
                R.drawable.qr_code_image,
                getString(R.string.free_examination_title),
                getString(R.string.free_examination_condition_text)

            ),
            TutorialSliderItemData(
                R.drawable.circle_of_trust_certificate,
                getString(R.string.circle_of_trust_certification),
                getString(R.string.circle_of_trust_condition_text)
            ),
            TutorialSliderItemData(
                R.drawable.certified_girl,
                getString(R.string.new_filter_and_status),
                getString(R.string.new_filter_and_status_condition_text)
            )
        )
    }

    /**
     * Index of the shown slide. The timer and onPageSelected both write it, so a swipe and the
     * auto-advance move the same position.
     */
    val currentPosition = ObservableInt()
    val isSmoothScroll = true


    /**
     * Pages are created and removed on demand. The page view itself is the key object returned
     * from instantiateItem, so isViewFromObject compares against it and destroyItem casts it back
     * to View.
     */
    val adapter = object : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = mSliderData.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            // Inflates with the application context and no parent, then attaches the root to the
            // container by hand.
            val tutorialSlyderItemBinding =
                TutorialSlyderItemBinding.inflate(LayoutInflater.from(App.getContext()))
            tutorialSlyderItemBinding.data = mSliderData[position]
            val view = tutorialSlyderItemBinding.root
            container.addView(view)
            return view
        }
    }


    init {
        startTimer()
    }

    /**
     * Moves forward one slide and wraps after the last one: with four slides, position 3 becomes 0
     * and position 1 becomes 2.
     */
    private fun scrollRight() {
        with(currentPosition) {
            var get = get()
            if (get >= mSliderData.count() - 1) get = 0
            else ++get
            set(get)
        }
    }

    private fun startTimer() {
        // Disposing first keeps a single timer alive when start is called again, for example from
        // init and then onResume, or after several idle states.
        stopTimer()
        // The first tick comes REPLACE_TIME seconds after the start, so every restart delays the
        // next advance by a full interval.
        mTimerSubscription = Observable
            .interval(REPLACE_TIME, TimeUnit.SECONDS)
            .shortSubscription { scrollRight() }
    }

    private fun stopTimer() {
        mTimerSubscription.safeUnsubscribe()
    }

    fun onBorderlessButton() {
        mIDialogCloser.closeIt()
    }

    fun onGreenButtonClick() {
        mIDialogCloser.closeItWithResult(CloseResult.CircleOfTrustPositiveResult())
    }


    /**
     * Restarting only on idle lets the countdown resume once a swipe or a programmatic scroll has
     * settled.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startTimer()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Fires on every scroll frame, so the timer stays stopped while the pager is moving.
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

    companion object {
        /**
         * Seconds between automatic slide advances.
         */
        private const val REPLACE_TIME = 3L
    }

    /**
     * Bound into each inflated page layout. The defaults are a zero resource id and empty strings.
     */
    class TutorialSliderItemData(val image: Int = 0, val title: String = "", val text: String = "")
}
