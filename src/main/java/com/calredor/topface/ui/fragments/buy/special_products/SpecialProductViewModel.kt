/*
 * Shows a timed promotional buy button. The init block builds one button handler with a green
 * background. Its title comes from the subclass's textForTitile, and its click calls the
 * subclass's buttonAction. startTimer makes the button visible for delay milliseconds and then
 * hides it, while stopTimer cancels the pending hide.
 */
package com.calredor.topface.ui.fragments.buy.special_products

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.ui.views.BuyButtonVer1
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class SpecialProductViewModel(val from: String) {
    /**
     * Holds the single handler created in init, so any view bound to this field sees that one
     * instance.
     */
    val handler = ObservableField<BuyButtonVer1.BuyButtonVersion1Handler>()
    val isVisible = ObservableBoolean(false)
    private var mTimerSubscription: Disposable? = null

    init {
        val vipButtonHandler = BuyButtonVer1.BuyButtonVersion1Handler()
        vipButtonHandler.apply {
            containerVisibility.set(View.VISIBLE)
            titleText.set(textForTitile)
            containerBackgroundRes.set(R.drawable.btn_green_selector)
            setClickLisktener {
                onHandlerClick(it)
            }
            handler.set(this)
        }
    }

    abstract val delay: Long

    private fun onHandlerClick(view: View) {
        buttonAction()
    }

    abstract fun buttonAction()

    abstract val textForTitile: String

    /**
     * Any running timer is cancelled first, so repeated calls never leave two timers racing to
     * hide the button. For example, a delay of 5000 shows the button and hides it 5 s later, while
     * a delay of 0 or below hides it at once.
     */
    fun startTimer() {
        stopTimer()
        if (delay > 0) {
            isVisible.set(true)
            mTimerSubscription = Observable.timer(delay, TimeUnit.MILLISECONDS)
                    .shortSubscription {
                        isVisible.set(false)
                    }
        } else {
            isVisible.set(false)
        }
    }

    /**
     * Only cancels the hide; isVisible keeps whatever value it had.
     */
    fun stopTimer() {
        mTimerSubscription.safeUnsubscribe()
        mTimerSubscription = null
    }

}
