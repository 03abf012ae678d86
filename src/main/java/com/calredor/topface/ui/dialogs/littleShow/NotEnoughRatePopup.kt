/*
 * Shows a frameless dialog whose inflated layout is data-bound to a view model, which receives a
 * feed navigator built from the host activity and this dialog as its closer. Binding, navigator
 * and view model are each created lazily, first touched in onCreateView, and the view model is
 * released on detach.
 */
package com.calredor.topface.ui.dialogs.littleShow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.calredor.topface.R
import com.calredor.topface.databinding.NotEnoughRatePopupBinding
import com.calredor.topface.ui.dialogs.BaseDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class NotEnoughRatePopup: BaseDialogFragment() {

    companion object {
        const val TAG = "LittleShowDialog"
        private const val FROM = "LittleShowDialog.Extra.From"

        fun newInstance(from: String) =
                NotEnoughRatePopup().apply { arguments = Bundle().apply { putString(FROM, from) } }
    }

    override val from: String = FROM

    /**
     * Null when the host activity is not an IActivityDelegate; the dating button then only closes
     * the dialog.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    private val mViewModel by lazy { NotEnoughRatePopupViewModel(mNavigator, this) }

    private val mBinding by lazy {
        activity?.layoutInflater
                ?.let { DataBindingUtil.inflate<NotEnoughRatePopupBinding>(it, R.layout.not_enough_rate_popup, null, false) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Theme_Topface_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without an attached activity the binding is null, so no view is returned.
        return mBinding?.let {
            it.viewModel = mViewModel
            it.root
        }
    }

    override fun onDetach() {
        super.onDetach()
        mViewModel.release()
    }
}
