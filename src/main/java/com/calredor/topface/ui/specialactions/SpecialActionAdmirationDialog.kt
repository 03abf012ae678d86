/*
 * Shows a full-screen, non-modal dialog whose layout is bound through data binding to a
 * SpecialActionAdmirationDialogViewModel. Callers build it with newInstance, which stores an
 * AdmirationDialogConfig in the fragment arguments. initViews reads that config back and hands it,
 * together with the dialog itself as the closer, to the view model. The view model can then
 * dismiss the dialog through closeIt, which cancels it.
 */
package com.calredor.topface.ui.specialactions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.SpecialActionAdmirationDialogBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel

class SpecialActionAdmirationDialog : AbstractDialogFragment(), IDialogCloser {

    override fun closeIt() {
        dialog?.cancel()
    }

    override fun getScreenName(): String {
        return "SPECIAL_ACTION_ADMIRATION"
    }

    override fun getDialogLayoutRes(): Int = R.layout.special_action_admiration_dialog

    override fun isModalDialog(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Stretches the window to the whole screen, removes the dimming and makes the background
        // transparent, so only the bound layout covers the screen beneath.
        with(dialog.window) {
            this?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            this?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun initViews(root: View?) {
        with(root?.let { DataBindingUtil.bind<SpecialActionAdmirationDialogBinding>(it) }) {
            // If the root is null or binding fails, no view model is attached.
            this ?: return
            // When the config argument is missing, a default AdmirationDialogConfig is used
            // instead.
            val config = arguments?.getParcelable<AdmirationDialogConfig>(EXTRA_CONFIG)
                    ?: AdmirationDialogConfig()
            this.viewModel = SpecialActionAdmirationDialogViewModel(config, this@SpecialActionAdmirationDialog)
        }
    }

    companion object {
        const val EXTRA_CONFIG = "SpecialActionAdmirationDialog.EXTRA_CONFIG"
        const val TAG = "SpecialActionAdmirationDialog.TAG"

        fun newInstance(config: AdmirationDialogConfig): DialogFragment {
            return SpecialActionAdmirationDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CONFIG, config)
                }
            }
        }
    }
}
