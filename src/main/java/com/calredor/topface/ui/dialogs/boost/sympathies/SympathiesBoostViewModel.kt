/*
 * Prepares display state for the boost dialog: tinted heart images, duration text and, when
 * requested, a per-second countdown taken from times stored in the user config. checkTimers picks
 * the state, and startTimer counts down and calls checkTimers again when it finishes, so one
 * countdown can lead into the next. The click handlers close the dialog through the IDialogCloser.
 * The dialog calls release to dispose of running subscriptions.
 */
package com.calredor.topface.ui.dialogs.boost.sympathies

import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.BoostSympathySettings
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SympathiesBoostViewModel(
        config: SympathiesBoostDialog.Config,
        private val mDialogCloser: IDialogCloser
) : BaseViewModel() {

    private val mBoostSettings: BoostSympathySettings by lazy { App.get().options().boostSympathy }

    private var mRequestSubscription: Disposable? = null

    private var mTimerSubscription: Disposable? = null

    private val mUserConfig: UserConfig by lazy { userConfigManager().getCurrent() }

    var wasActivated = false

    val isAvailable = ObservableBoolean(true)

    /**
     * Read during construction, so the boost settings load at that point; the plural form follows
     * the configured duration.
     */
    val infoText = R.plurals.free_minutes_boost.getPlural(mBoostSettings.duration)

    val itemLimit = -1

    val interval = 500

    val images: ArrayList<Drawable>

    val isProgressVisible = ObservableBoolean(false)

    val timerText = ObservableField<String>("")

    val timerDescriptionText = ObservableField<String>("")

    init {
        val colorList = listOf(
                getColor(R.color.heart_color_1),
                getColor(R.color.heart_color_2),
                getColor(R.color.heart_color_3),
                getColor(R.color.heart_color_4),
                getColor(R.color.heart_color_5)
        )
        // one tinted heart per color, skipping any that failed to load
        images = ArrayList(colorList.mapNotNull {
            // mutate gives each copy its own state, so tinting one does not recolor the others
            // that share the same resource.
            getDrawable(R.drawable.ic_small_heart)?.mutate()?.apply {
                DrawableCompat.setTint(this, it)
            }
        })
        // Without timers, isAvailable keeps its initial true.
        if (config.isNeedTimers) {
            checkTimers()
        }
    }

    private fun checkTimers() {
        // A running boost takes precedence. For example, 90 s to end gives a 90 s countdown; if
        // the boost has ended but the next activation is 30 s away, the wait text and a 30 s
        // countdown are shown; if both times have passed, the boost is available.
        if (getEndTimeout() > 0) {
            isAvailable.set(false)
            val numberString = ""
            timerDescriptionText.set(
                    String.format(getString(R.string.special_action_will_end), numberString))
            startTimer(getEndTimeout())
            return
        } else if (getNextActivationTimeout() > 0) {
            isAvailable.set(false)
            timerDescriptionText.set(getString(R.string.special_action_boost_available_after))
            startTimer(getNextActivationTimeout())
        } else {
            isAvailable.set(true)
        }
    }

    /**
     * Milliseconds are truncated to whole seconds, so 900 ms left yields 0 and counts as expired;
     * past times give negative values.
     */
    private fun getEndTimeout() = TimeUnit.MILLISECONDS.toSeconds(
            mUserConfig.boostSympathyEndTime - Calendar.getInstance().timeInMillis).toInt()

    private fun getNextActivationTimeout() = TimeUnit.MILLISECONDS.toSeconds(
            mUserConfig.boostSympathyNextActivationTime - Calendar.getInstance().timeInMillis).toInt()

    private fun startTimer(period: Int) {
        mTimerSubscription.safeUnsubscribe()
        // Disposes of any earlier countdown first. interval emits 0, 1, 2… starting immediately,
        // and take stops after period ticks, so a period of 3 shows 00:03, 00:02, 00:01, then
        // completion re-checks the state.
        mTimerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).take(period.toLong())
                .subscribe({
                    timerText.set(DateUtils.formatElapsedTime(period - it))
                }, {

                }, {
                    checkTimers()
                })
    }

    /**
     * The dialog reads wasActivated in onDestroy.
     */
    fun onActivatedClick() {
        isProgressVisible.set(true)
        wasActivated = true
        mDialogCloser.closeIt()
    }

    fun onCloseClick() {
        mDialogCloser.closeIt()
    }

    /**
     * Disposing of the timer stops completion from calling checkTimers after the dialog is gone.
     */
    override fun release() {
        super.release()
        mTimerSubscription.safeUnsubscribe()
        mRequestSubscription.safeUnsubscribe()
    }
}
