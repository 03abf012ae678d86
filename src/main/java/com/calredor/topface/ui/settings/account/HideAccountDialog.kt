/*
 * Shows the hide-account dialog and binds its layout to a HideAccountViewModel and an
 * AvatarViewModel, both created lazily. The hide view model receives this dialog and a callback
 * that runs logout. logout signs out through AuthorizationManager. If the IS_NEED_TO_CLOSE
 * argument is true, it then posts a close-activity event on the app event bus. Both view models
 * are released on destroy.
 */
package com.calredor.topface.ui.settings.account

import android.os.Bundle
import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.HideDialogBinding
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel
import com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel
import com.calredor.topface.ui.settings.v2.account.topface.FragmentContextBasedCallbacks
import com.calredor.topface.utils.social.AuthorizationManager

class HideAccountDialog : BaseDialog(), IDialogCloser {

    private val avatarModel: AvatarViewModel by lazy {
        AvatarViewModel()
    }

    /**
     * The lambda is the only route to logout here, so the view model decides when sign-out
     * happens.
     */
    private val viewModel: HideAccountViewModel by lazy {
        HideAccountViewModel(this) {
            logout()
        }
    }

    override fun getDialogStyleResId(): Int = R.style.EditDialog

    override fun getDialogLayoutRes(): Int = R.layout.hide_dialog

    private fun logout() {
        AuthorizationManager().logout(activity)
        // A missing bundle or key reads as false, so the root screen stays open unless getInstance
        // was given true.
        val needToClose = arguments?.getBoolean(IS_NEED_TO_CLOSE, false) ?: false
        if (needToClose) App.getAppComponent().eventBus().setData(FragmentContextBasedCallbacks.CloseActivityModel(true))
    }

    override fun getScreenName(): String = "HIDE_ACCOUNT"

    override fun initViews(rootView: View?) {
        rootView?.let { root ->
            HideDialogBinding.bind(root).let {
                it.viewModel = viewModel
                it.avatarModel = avatarModel
            }
        }
    }

    override fun closeIt() = dialog?.dismiss() ?: Unit

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        // Reading avatarModel here creates it if initViews never ran, only to release it at once.
        avatarModel.release()
    }

    companion object {

        const val TAG = "HideAccountDialog.Tag"
        const val IS_NEED_TO_CLOSE = "HideAccountDialog.Tag.IsNeedToCloseRootScreen"

        /**
         * Defaults to false, so a call with no argument keeps the root screen open after logout.
         */
        fun getInstance(isNeedToCloseRootScreen: Boolean = false): HideAccountDialog {
            return HideAccountDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_NEED_TO_CLOSE, isNeedToCloseRootScreen)
                }
            }
        }
    }
}
