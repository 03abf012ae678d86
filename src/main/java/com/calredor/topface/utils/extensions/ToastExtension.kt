/*
 * Shows toasts for strings, or for Int receivers first turned into a string by getString(). Every
 * variant ends in showToast, and the delayed ones post that call through a Handler.
 */
package com.calredor.topface.utils.extensions

import android.annotation.SuppressLint
import android.os.Handler
import android.view.InflateException
import android.widget.Toast

import com.calredor.topface.App

fun String.showShortToast() {
    showToast(Toast.LENGTH_SHORT)
}

fun Int.showShortToast() = getString().showShortToast()

fun String.showLongToast() {
    showToast(Toast.LENGTH_LONG)
}

fun Int.showLongToast() = getString().showLongToast()

fun String.showShortToastDelayed(delay: Int) {
    showToastDelayed(Toast.LENGTH_SHORT, delay)
}

fun Int.showShortToastDelayed(delay: Int) = getString().showShortToastDelayed(delay)

fun String.showLongToastDelayed(delay: Int) {
    showToastDelayed(Toast.LENGTH_LONG, delay)
}

fun Int.showLongToastDelayed(delay: Int) = getString().showLongToastDelayed(delay)

@Suppress("DEPRECATION")
@SuppressLint("ShowToast")
fun String.showToast(duration: Int) {
    val context = App.getContext()
    // Empty text or a null App context shows nothing.
    if (this.isNotEmpty() && context != null) {
        try {
            Toast.makeText(context, this, duration)?.run {
                show()
            }
        } catch (e: InflateException) {
            // An InflateException is only logged, never passed on to the caller.
            e.printStackTrace()
        }
    }
}

// The posting delay is picked by comparing the delay argument with Toast.LENGTH_LONG
fun String.showToastDelayed(duration: Int, delay: Int) {
    // Handler() uses the calling thread's Looper. A delay equal to Toast.LENGTH_LONG waits 3500
    // ms; any other delay, such as 5000, waits 2000 ms.
    Handler().postDelayed({
        showToast(duration)
    }, if (delay == Toast.LENGTH_LONG) 3500L else 2000L)
}
