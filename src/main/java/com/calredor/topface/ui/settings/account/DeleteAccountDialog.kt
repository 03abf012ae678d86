/*
 * Shows a modal delete-account dialog whose layout is bound to a DeleteAccountViewModel created
 * lazily. The view model receives this dialog and a callback that runs logout. After signing out,
 * logout reads a boolean argument set by getInstance to decide whether to post a close-activity
 * event on the app event bus. The view model is released when the fragment is destroyed.
 */
package com.calredor.topface.ui.settings.account

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.DialogDeleteAccountBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel
import com.calredor.topface.ui.settings.v2.account.topface.FragmentContextBasedCallbacks
import com.calredor.topface.utils.social.AuthorizationManager

class DeleteAccountDialog : AbstractDialogFragment(), IDialogCloser {

    /**
     * The first access creates the view model, normally in initViews; if initViews never ran,
     * onDestroy creates it only to release it.
     */
    private val viewModel: DeleteAccountViewModel by lazy {
        DeleteAccountViewModel(this) {
            logout()
        }
    }

    override fun getDialogLayoutRes() = R.layout.dialog_delete_account

    override fun isModalDialog() = true

    override fun getScreenName(): String = "DELETE_ACCOUNT"

    private fun logout() {
        AuthorizationManager().logout(activity)
        // A missing arguments bundle or a missing key both count as false, so a dialog built
        // without getInstance never closes the activity.
        val needToClose = arguments?.getBoolean(NEED_CLOSE_ACTIVITY_TAG, false) ?: false
        if (needToClose) {
            App.getAppComponent().eventBus().setData(FragmentContextBasedCallbacks.CloseActivityModel(true))
        }
    }

    /**
     * Dismisses only when a dialog exists; otherwise it does nothing and still yields Unit.
     */
    override fun closeIt() = dialog?.dismiss() ?: Unit

    override fun initViews(rootView: View?) {
        rootView?.let { root ->
            DataBindingUtil.bind<DialogDeleteAccountBinding>(root)?.let {
                it.viewModel = viewModel
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after the fragment's own teardown, so the view model stays usable until then.
        viewModel.release()
    }

    companion object {

        const val TAG = "DeleteAccountDialog.Tag"
        const val NEED_CLOSE_ACTIVITY_TAG = "DeleteAccountDialog.Tag.NeedToCloseRootScreen"
        /**
         * The flag travels in the arguments bundle and is read back in logout; for example,
         * getInstance(true) makes logout post CloseActivityModel(true).
         */
        fun getInstance(needToCloseRootScreen: Boolean): DeleteAccountDialog {
            val fragment = DeleteAccountDialog()
            val args = Bundle()
            args.putBoolean(NEED_CLOSE_ACTIVITY_TAG, needToCloseRootScreen)
            fragment.arguments = args
            return fragment
        }
    }
}
