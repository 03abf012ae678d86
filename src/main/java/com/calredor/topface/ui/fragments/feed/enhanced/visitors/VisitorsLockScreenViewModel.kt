/*
 * Holds the observable title, button text and button content description for the visitors lock
 * screen, along with an optional button click listener. Data binding reads the fields and calls
 * onButtonClick. release runs the base release first and then drops the listener.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import android.view.View
import androidx.databinding.ObservableField
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

class VisitorsLockScreenViewModel(
        val mNavigator: IFeedNavigator, mIFeedUnlocked: IFeedUnlocked
) :
        BaseLockScreenViewModel(mIFeedUnlocked) {

    private var onButtonClickListener: View.OnClickListener? = null
    /**
     * These fields start as empty strings, not null, until something sets them.
     */
    val title = ObservableField<String>("")
    val buttonText = ObservableField<String>("")
    val buttonContentDescription = ObservableField<String>("")

    fun onButtonClick(view: View) {
        // Does nothing if no listener has been set.
        onButtonClickListener?.onClick(view)
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        this.onButtonClickListener = listener
    }

    override fun release() {
        super.release()
        // After release, onButtonClick does nothing until a new listener is set.
        onButtonClickListener = null
    }
}
