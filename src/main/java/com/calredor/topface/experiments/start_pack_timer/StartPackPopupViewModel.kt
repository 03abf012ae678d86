/*
 * Drives a start-pack popup that counts down to the user's start-pack end time and shows a price
 * and bonus text built from the start-pack options. Construction runs setTimerAndText once and
 * records the first show in the user config. Later, createSubscription keeps the options in step
 * with the session config, and each change rebuilds the text and restarts the timer through
 * initTimer. The bound fields timerTitle, timerText and isButtonEnabled are the only output, and
 * release disposes the subscription and stops the timer.
 */
package com.calredor.topface.experiments.start_pack_timer

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.processor.GeneratedStartPackPopupStatistic
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.StartPackSettings
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriod
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class StartPackPopupViewModel(
        var closeFragmentAction: () -> Unit,
        var greenButtonAction: () -> Unit
) : ILifeCycle {

    /**
     * Starts at 00:00:00 and keeps that value when the end time has already passed, because no
     * timer is then started.
     */
    val timerTitle: ObservableField<String> = ObservableField(THE_END_OF_TIME)
    val timerText = ObservableField("")
    /**
     * Turns false only when a running countdown reaches its end.
     */
    val isButtonEnabled = ObservableBoolean(true)

    private var mTimerOptionsSubscriptions: Disposable? = null
    private var mTimer: CountDownTimer? = null
    /**
     * Seeded from the app options and replaced by each distinct value the session config emits.
     */
    private var mTimerOptions: StartPackSettings? = App.get().options().startPack

    private val mState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mUserConfig: UserConfigManager by lazy { userConfigManager() }


    init {
        setTimerAndText()
        // The user-config flag makes the show statistic go out once per user config, not once per
        // popup.
        if (!mUserConfig.current.startPackPopupShowed) {
            GeneratedStartPackPopupStatistic.sendStartPackPopupShow()
            mUserConfig.current.startPackPopupShowed = true
        }
    }

    private fun initTimer(delay: Long) {
        // Cancelling first keeps a single timer ticking when the options change and this runs
        // again.
        mTimer?.cancel()
        val timer = object : CountDownTimer(delay, 1000) {
            override fun onFinish() {
                timerTitle.set(THE_END_OF_TIME)
                isButtonEnabled.set(false)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Hours are a total with no upper bound, while minutes and seconds are remainders:
                // 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, shown as
                // 01:02:05.
                timerTitle.set(
                        String.format(
                                TIMER_FORMAT,
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        )
                )
            }
        }
        timer.start()
        mTimer = timer
    }

    private fun setTimerAndText() {
        // Milliseconds left until the stored end time; zero or negative means the offer is over,
        // and then neither the text nor the timer is touched.
        val delay = mUserConfig.current.startPackEndTime - Calendar.getInstance().timeInMillis
        if (delay > 0) {
            timerText.set(textPrepare())
            initTimer(delay)
        }
    }

    private fun textPrepare(): String {

        // Empty string when the options, their skuId or the product lookup is null; otherwise the
        // price, a plural period phrase and the bonus fill the text.
        return mTimerOptions?.run {
            skuId?.let { getProduct(it) }?.let {
                val period = getPeriod(it.periodInDays)
                String.format(
                        getString(R.string.start_pack_timer_text),
                        it.getFormattedPrice(),
                        Utils.getQuantityString(
                                // period type from getPeriod: 2 - week, 3 - month, anything else - year
                                when (period.first) {
                                    2 -> R.plurals.start_pack_week_period
                                    3 -> R.plurals.start_pack_month_period
                                    else -> R.plurals.start_pack_year_period
                                }, period.second, period.second
                        ), mTimerOptions?.bonus
                )
            }
        } ?: ""
    }


    fun createSubscription() {
        mTimerOptionsSubscriptions =
                getSessionConfig().map { it.options.startPack }.distinctUntilChanged().shortSubscription {
                    mTimerOptions = it
                    setTimerAndText()
                }
    }

    /**
     * Disposes the options subscription and cancels a timer that is still running.
     */
    fun release() {
        mTimerOptionsSubscriptions.safeUnsubscribe()
        mTimer?.cancel()
        mTimer = null
    }


    companion object {
        const val TIMER_FORMAT = "%02d:%02d:%02d"
        const val THE_END_OF_TIME = "00:00:00"
    }
}
