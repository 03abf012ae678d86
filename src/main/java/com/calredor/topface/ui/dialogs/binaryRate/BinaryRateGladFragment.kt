/*
 * Shows a small data-bound dialog in an untitled window with a rounded background, driven by
 * BinaryRateGladFragmentViewModel. The view model receives this fragment as its closer, plus the
 * host activity when that activity implements IActivityDelegate. It is given the statistic values
 * on each resume.
 */
package com.calredor.topface.ui.dialogs.binaryRate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.BinaryRateGladFragmentBinding
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.dialogs.IStatisticDataComponent
import com.calredor.topface.ui.dialogs.StatisticDataComponent
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel
import com.calredor.topface.utils.IActivityDelegate

class BinaryRateGladFragment : DialogFragment(), IDialogCloser, IStatisticDataComponent by StatisticDataComponent() {

    companion object {

        const val TAG = "BinaryRateGladFragment"

        fun newInstance(from: String = ""): BinaryRateGladFragment {
            val binaryFragment = BinaryRateGladFragment()
            val bundle = Bundle()
            // The from value is stored under the TAG key itself.
            bundle.putString(TAG, from)
            binaryFragment.arguments = bundle
            return binaryFragment
        }
    }

    private val mViewModel by lazy { BinaryRateGladFragmentViewModel(this, activity as? IActivityDelegate) }

    override fun closeIt() {
        // Uses cancel rather than dismiss, so the dialog's cancel handling runs as well as its
        // dismiss handling.
        dialog?.cancel()
    }

    override fun closeItWithResult(result: CloseResult) {
        // Only the interface default runs here; unlike closeIt, nothing in this method closes the
        // dialog.
        super.closeItWithResult(result)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // Window features must be requested before content is added, and this runs first
            // because the view only arrives later from onCreateView.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(R.drawable.rate_popup_corners_background)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binaryRateBinding = DataBindingUtil.inflate<BinaryRateGladFragmentBinding>(
            inflater,
            R.layout.binary_rate_glad_fragment,
            null,
            false
        )
        binaryRateBinding.viewModel = mViewModel
        return binaryRateBinding?.root
    }

    override fun onResume() {
        // Statistics are set before super.onResume, so they are in place before the fragment
        // reaches the resumed state.
        mViewModel.setStatisticValPlc(statisticVal, statisticPlc)
        super.onResume()
    }
}
