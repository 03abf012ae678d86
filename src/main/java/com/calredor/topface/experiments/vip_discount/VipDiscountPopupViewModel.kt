/*
 * Supplies the data-bound text and button state for the discount popup. On construction it sends
 * the show statistic, fills the price and discount text from the product found by the discount's
 * SKU, and starts a one-second countdown to the discount end time in the user config. Each tick
 * rewrites timerTitle as hours:minutes:seconds. When the countdown ends, the title shows zeros and
 * the button is disabled. The close and buy actions are plain callbacks that the fragment passes
 * in.
 */
package com.calredor.topface.experiments.vip_discount

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.processor.GeneratedVipDiscountPopupStatistic
import com.calredor.topface.App
import com.calredor.topface.api.responses.PremiumDiscountProduct
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.userConfigManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VipDiscountPopupViewModel(
    var closeFragmentAction: () -> Unit,
    var greenButtonAction: () -> Unit,
) : ILifeCycle {

    companion object {
        /**
         * This is appended to the percent value, so 30 becomes "30%".
         */
        const val DISCOUNT_FORMAT = "%"
        const val TIMER_FORMAT = "%02d:%02d:%02d"
        const val THE_END_OF_TIME = "00:00:00"
    }

    private val mDiscountOptions: PremiumDiscountProduct? by lazy {
        App.get().options().premiumDiscountProduct
    }

    /**
     * The title starts at zeros and stays there until the first tick, or for good if there is no
     * discount product.
     */
    val timerTitle: ObservableField<String> = ObservableField(THE_END_OF_TIME)

    val price: ObservableField<String> = ObservableField("")

    val discount: ObservableField<String> = ObservableField("")

    private fun priceTextPrepare(skuId: String) =
        getProduct(skuId)?.getFormattedPrice()

    private fun discountTextPrepare(skuId: String) =
        "${getProduct(skuId)?.gracePeriodDiscountPercent}$DISCOUNT_FORMAT"

    /**
     * Only onFinish clears this, so the button stays enabled until the countdown ends.
     */
    val isButtonEnabled: ObservableBoolean = ObservableBoolean(true)

    /**
     * Runs when the fragment first reads its lazy view model, so the show statistic is sent once
     * per view model.
     */
    init {
        GeneratedVipDiscountPopupStatistic.sendVipDiscountPopupShow()
        setTimerAndText()
    }

    private fun initTimer(millsInFuture: Long?) {
        // If the end time has already passed, the count is zero or less, and Android's
        // CountDownTimer calls onFinish straight away.
        millsInFuture?.let { time ->
            object : CountDownTimer(time, 1000) {
                override fun onTick(millsUntilFinished: Long) {
                    // For example, 3,723,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3723 − 3720
                    // = 3 seconds, which is "01:02:03".
                    val timeData: String = String.format(
                        TIMER_FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millsUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millsUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millsUntilFinished
                                )
                            ),
                        TimeUnit.MILLISECONDS.toSeconds(millsUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millsUntilFinished
                                )
                            )
                    )
                    timerTitle.set(timeData)
                }

                override fun onFinish() {
                    timerTitle.set(THE_END_OF_TIME)
                    isButtonEnabled.set(false)
                }
            }.start()
        }
    }

    private fun setTimerAndText() {
        mDiscountOptions?.let { discountOptions ->
            price.set(priceTextPrepare(discountOptions.skuId))
            discount.set(discountTextPrepare(discountOptions.skuId))
            // The remaining time is the end timestamp minus the current epoch millis, so an end
            // time ten minutes away gives 600,000.
            initTimer(
                userConfigManager()
                    .current.vipDiscountEndTime - Calendar.getInstance().timeInMillis
            )
        }
    }
}
