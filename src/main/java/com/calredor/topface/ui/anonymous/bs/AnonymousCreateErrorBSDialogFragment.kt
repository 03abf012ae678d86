/*
 * Bottom sheet that shows an anonymous-chat error with the number of messages left. The count
 * comes from the arguments bundle that newInstance fills. The layout is inflated lazily with the
 * context's inflater, and its view model gets a close callback that cancels the dialog.
 */
package com.calredor.topface.ui.anonymous.bs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousCreateErrorBsBinding
import com.calredor.topface.utils.extensions.layoutInflater

class AnonymousCreateErrorBSDialogFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the arguments are read on first use in onCreateView. A missing bundle falls back to
     * 20.
     */
    private val mViewModel by lazy {
        AnonymousCreateErrorBSDialogFragmentViewModel(
            arguments?.getInt(ARG_MESSAGES_LEFT) ?: /* Default when no arguments are set */ 20
        ) {
            dialog?.cancel()
        }
    }

    private val mBinding by lazy {
        // Yields null when the fragment has no context, and onCreateView then returns no view.
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<AnonymousCreateErrorBsBinding>(it, R.layout.anonymous_create_error_bs, null, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading mBinding and then setting viewModel triggers the lazy creation of both.
        return mBinding?.let {
            it.viewModel = mViewModel
            it.root
        }
    }

    companion object {
        const val TAG = "AnonymousCreateErrorBSDialogFragment.Extra.Tag"

        const val ARG_MESSAGES_LEFT = "AnonymousCreateErrorBSDialogFragment.Arg.MessagesLeft"

        fun newInstance(messagesLeft: Int) = AnonymousCreateErrorBSDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_MESSAGES_LEFT, messagesLeft)
            }
        }
    }
}
