/*
 * Holds observable title and button strings for the fans lock screen. It forwards button taps to a
 * listener that is set from outside.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans

import android.view.View
import androidx.databinding.ObservableField
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

class FansLockScreenViewModel(mIFeedUnlocked: IFeedUnlocked) : BaseLockScreenViewModel(mIFeedUnlocked) {
    val title = ObservableField<String>("")
    val buttonText = ObservableField<String>("")
    val buttonContentDescription = ObservableField<String>("")

    private var onButtonClickListener: View.OnClickListener? = null

    /**
     * Taps that arrive before setOnButtonClickListener or after release are ignored.
     */
    fun onButtonClick(view: View) {
        onButtonClickListener?.onClick(view)
    }

    override fun release() {
        super.release()
        // The listener is cleared after the base release so that this object no longer refers to
        // it.
        onButtonClickListener = null
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        onButtonClickListener = listener
    }
}
