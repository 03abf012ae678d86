/*
 * Shows the mutual-like popup as a modal dialog. newInstance packs the user and the place into the
 * arguments, and initViews reads them back and binds a PopupMutualViewModel to the inflated
 * layout. The view model closes the popup through this fragment's closeIt. It opens the chat
 * through a FeedNavigator built on the host activity.
 */
package com.calredor.topface.ui.fragments.dating.mutual_popup

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.PopupMutuallyBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

/**
 * The popup of a mutual like (popup_mutually) with the user the like was sent to.
 */
class MutualPopupFragment : AbstractDialogFragment(), IDialogCloser {

    override fun getScreenName() = "MUTUAL_POPUP"

    override fun getDialogLayoutRes() = R.layout.popup_mutually

    override fun isModalDialog() = true

    override fun initViews(root: View) {
        // Without a user argument the layout is never bound, so its buttons do nothing.
        val user = arguments?.getParcelable<FeedUser>(USER) ?: return
        // A missing place falls back to 0. A host that is not an IActivityDelegate leaves the
        // navigator null, so the chat button only closes the popup.
        DataBindingUtil.bind<PopupMutuallyBinding>(root)?.model = PopupMutualViewModel(user,
                arguments?.getInt(PLACE) ?: 0, (activity as? IActivityDelegate)?.let { FeedNavigator(it) }, this)
    }

    /**
     * Allows state loss, so a close that comes after the host has saved its state does not throw.
     */
    override fun closeIt() = dismissAllowingStateLoss()

    companion object {
        const val TAG = "mutual_popup"
        private const val USER = "MutualPopupFragment.Extra.User"
        private const val PLACE = "MutualPopupFragment.Extra.Place"

        fun newInstance(user: FeedUser, place: Int) = MutualPopupFragment().apply {
            arguments = Bundle().apply {
                putParcelable(USER, user)
                putInt(PLACE, place)
            }
        }
    }
}
