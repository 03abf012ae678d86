/*
 * Shows a non-modal dialog for an empty dialogues list. Its layout binds to a view model that can
 * open dating through a navigator built from the host activity.
 */
package com.calredor.topface.ui.dialogs.design_dialog

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutEmptyDialoguesBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class DialoguesEmptyFragment: AbstractDialogFragment() {

    /**
     * Null when the host activity does not implement IActivityDelegate. In that case the view
     * model's action does nothing.
     */
    private val mNavigator by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(
                it
            )
        }
    }

    private val mViewModel by lazy {
        DialoguesEmptyFragmentViewModel(mNavigator)
    }

    override fun initViews(root: View) {
        with(LayoutEmptyDialoguesBinding.bind(root)){
            viewModel = mViewModel
        }
    }

    override fun isModalDialog(): Boolean = false
    override fun getDialogLayoutRes(): Int = R.layout.layout_empty_dialogues

    override fun getScreenName(): String =
        "DIALOGUES_EMPTY"
}
