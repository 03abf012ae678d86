/*
 * Shows a full-screen, transparent, non-modal dialog bound to a
 * SpecialActionHighlightDialogViewModel. newInstance stores a SpecialActionHighlightDialogConfig,
 * holding an arrow point and a circle rectangle, in the fragment arguments. initViews reads that
 * config back and passes it with the dialog, as the closer, to the view model. closeIt cancels the
 * dialog when the view model asks it to close.
 */
package com.calredor.topface.ui.specialactions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.SpecialActionHighlightDialogBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel

class SpecialActionHighlightDialog : AbstractDialogFragment(), IDialogCloser {

    override fun getDialogLayoutRes(): Int = R.layout.special_action_highlight_dialog

    override fun isModalDialog(): Boolean = false

    override fun getScreenName(): String {
        return "SPECIAL_ACTION_HIGHLIGHT"
    }

    override fun initViews(root: View?) {
        // Binding happens only when the root is non-null and binds; otherwise no view model is
        // set.
        root?.let { DataBindingUtil.bind<SpecialActionHighlightDialogBinding>(it) }?.run {
            // A missing argument falls back to a config with an empty point and rectangle.
            val config = arguments?.getParcelable<SpecialActionHighlightDialogConfig>(EXTRA_CONFIG)
                    ?: SpecialActionHighlightDialogConfig()
            this.viewModel = SpecialActionHighlightDialogViewModel(config, this@SpecialActionHighlightDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
            super.onCreateDialog(savedInstanceState)
                    .apply {
                        // The dialog is made cancelable, so back presses can dismiss it.
                        setCancelable(true)
                        window?.apply {
                            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT)
                            // Dimming is turned off and the background made transparent, so the
                            // screen beneath stays visible around the bound layout.
                            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                    }

    override fun closeIt() {
        dialog?.cancel()
    }

    companion object {
        const val EXTRA_CONFIG = "SpecialActionHighlightDialog.EXTRA_CONFIG"
        const val TAG = "SpecialActionHighlightDialog.TAG"

        fun newInstance(config: SpecialActionHighlightDialogConfig): DialogFragment =
                SpecialActionHighlightDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_CONFIG, config)
                    }
                }
    }

}
