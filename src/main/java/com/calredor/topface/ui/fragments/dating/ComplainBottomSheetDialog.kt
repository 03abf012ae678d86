/*
 * Bottom sheet with complaint actions for one user, whose id newInstance stores in the arguments.
 * The view model is built lazily from that id and a FeedNavigator over the host activity. It is
 * bound in onCreateView and released in onDestroyView. The sheet closes itself through
 * IDialogCloser, either when the view model asks or when ComplainsActivity returns RESULT_OK.
 */
package com.calredor.topface.ui.fragments.dating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.ComplainBottomSheetDialogBinding
import com.calredor.topface.ui.ComplainsActivity
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class ComplainBottomSheetDialog : BottomSheetDialogFragment(), IDialogCloser {
    /**
     * Null when the host activity does not implement IActivityDelegate; the view model then gets a
     * null navigator and the complain button does nothing.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    private val mViewModel: ComplainBottomSheetDialogViewModel? by lazy {
        // getInt returns 0 for a missing key, so a bundle without USER_ID gives user id 0. Only a
        // null arguments bundle leaves the view model null.
        arguments?.getInt(USER_ID)?.let {
            ComplainBottomSheetDialogViewModel(mFeedNavigator, it, this)
        }
    }

    override fun closeIt() {
        dialog?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ComplainsActivity.REQUEST_CODE) {
            closeIt()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the bottom sheet's container attaches the
        // returned root.
        val binding = DataBindingUtil.inflate<ComplainBottomSheetDialogBinding>(inflater, R.layout.complain_bottom_sheet_dialog, null, false)
        binding.viewModel = mViewModel
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release disposes any pending blacklist request so its callbacks can't toast or close a
        // sheet whose view is gone.
        mViewModel?.release()
    }

    companion object {
        const val TAG = "ComplainBottomSheetDialog.TAG"
        private const val USER_ID = "ComplainBottomSheetDialog.Extra.UserId"

        fun newInstance(userId: Int): ComplainBottomSheetDialog {
            return ComplainBottomSheetDialog().apply {
                arguments = Bundle().also {
                    it.putInt(USER_ID, userId)
                }
            }
        }
    }
}
