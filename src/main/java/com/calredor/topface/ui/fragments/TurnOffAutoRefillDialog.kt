/*
 * Shows a modal dialog for turning off auto refill, with its layout bound to a
 * TurnOffAutoRefillViewModel that gets this dialog as its closer. Cancelling the dialog publishes
 * AutoRefillDialogState(false) on the app EventBus. Closing it through closeIt only dismisses it.
 */
package com.calredor.topface.ui.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.RobokassaCancelAutofillBinding
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser

class TurnOffAutoRefillDialog : AbstractDialogFragment(), IDialogCloser {

    override fun getDialogLayoutRes(): Int = R.layout.robokassa_cancel_autofill

    override fun getScreenName(): String = "TURN_OFF_AUTO_REFILL"

    override fun getDialogStyleResId(): Int = R.style.Topface_Theme_TranslucentDialog_TransparentBackground_RateDialog

    override fun isModalDialog(): Boolean = true

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mViewModel: TurnOffAutoRefillViewModel by lazy { TurnOffAutoRefillViewModel(this) }

    override fun initViews(root: View?) {
        root?.run {
            DataBindingUtil.bind<RobokassaCancelAutofillBinding>(this)?.apply {
                viewModel = mViewModel
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set here because the dialog exists by this point, and setting it again
        // on each resume replaces the earlier one.
        dialog?.setOnCancelListener {
            mEventBus.setData(AutoRefillDialogState(false))
        }
    }

    override fun closeIt() {
        // Android's dismiss does not call the cancel listener, so closing this way publishes no
        // AutoRefillDialogState.
        dialog?.dismiss()
    }

    companion object {
        const val TAG = "TurnOffAutoRefillDialog.Tag"

        fun getInstance() = TurnOffAutoRefillDialog()
    }

}
