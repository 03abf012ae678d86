/*
 * Shows a dismissible offer dialog for a sympathies boost, configured by a parcelable Config
 * passed through the fragment arguments. The layout is bound to a SympathiesBoostViewModel, which
 * receives this dialog as its closer so its buttons can dismiss it. When the fragment is
 * destroyed, it posts a SpecialActionActivateStatus to the app event bus and then releases the
 * view model.
 */
package com.calredor.topface.ui.dialogs.boost.sympathies

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.SympathiesBoostDialogBinding
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.specialactions.SpecialActionActivateStatus
import com.calredor.topface.utils.extensions.userConfigManager
import kotlinx.parcelize.Parcelize

class SympathiesBoostDialog : AbstractDialogFragment(), IDialogCloser {

    /**
     * Runs on every construction, so the shown flag is set as soon as an instance exists, even
     * before it is displayed.
     */
    init {
        userConfigManager().setIsBoostSympathiesPopupWasShown(true)
    }

    private val mConfig by lazy {
        // With no arguments, or no Config under the key, a default Config is used: empty from,
        // type 0 and no timers.
        arguments?.getParcelable<Config>(CONFIG) ?: Config()
    }

    private val mFrom by lazy { mConfig.from }

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    private val mViewModel by lazy { SympathiesBoostViewModel(mConfig, this) }

    override fun getDialogLayoutRes() = R.layout.sympathies_boost_dialog

    override fun initViews(root: View?) {
        root?.let {
            val binding = SympathiesBoostDialogBinding.bind(it)
            binding.viewModel = mViewModel
        }
    }

    override fun isModalDialog() = false

    override fun closeIt() {
        dialog?.dismiss()
    }

    override fun getScreenName() = "SYMPATHIES_BOOST"

    override fun onDestroy() {
        super.onDestroy()
        // Reports the config type together with the view model's activation flag, then stops its
        // subscriptions.
        mEventBus.setData(SpecialActionActivateStatus(mConfig.type, mViewModel.wasActivated))
        mViewModel.release()
    }

    @Parcelize
    data class Config(
            val from: String = "",
            val type: Int = 0,
            val isNeedTimers: Boolean = false
    ) : Parcelable

    companion object {
        const val CONFIG = "SympathiesBoostDialog.Extra.Config"
        const val TAG = "com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostDialog.Tag"

        /**
         * Stores the config under CONFIG, where mConfig reads it back lazily on first use.
         */
        fun newInstance(config: Config): SympathiesBoostDialog {
            return SympathiesBoostDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG, config)
                }
            }
        }
    }
}
