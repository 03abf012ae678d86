/*
 * A non-modal popup offering extra authorization. Its layout is bound to an
 * ExtraAuthorizationViewModel, whose callbacks either cancel this dialog or open the input popup
 * through FeedNavigator. The FROM argument set in newInstance is passed on to that input popup and
 * to the close statistic. Every cancel, by the user or by the view model, goes through onCancel,
 * and a close is reported there only when the green-button path wasn't taken.
 */
package com.calredor.topface.ui.extra_authorization

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutExtraAuthorizationBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class ExtraAuthorizationFragment : AbstractDialogFragment() {

    private var mBinding: LayoutExtraAuthorizationBinding? = null

    /**
     * Null when the host activity isn't an IActivityDelegate; the input popup is then silently not
     * shown.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let { delegate -> FeedNavigator(delegate) }
    }

    /**
     * Built on first access, normally in initViews, and its init sends the show statistic at that
     * moment.
     */
    private val mViewModel by lazy {
        ExtraAuthorizationViewModel(
                {
                    dialog?.cancel()
                },
                {
                    mFeedNavigator?.showExtraAuthorizationInputFragment(arguments?.getString(FROM)
                            ?: "")
                })
    }

    override fun getScreenName(): String = "EXTRA_AUTHORIZATION"

    override fun initViews(root: View?) {
        root?.let {
            mBinding = LayoutExtraAuthorizationBinding.bind(it)
            mBinding?.viewModel = mViewModel
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // After greenButtonAction this call reports nothing, because the view model has cleared
        // its close flag.
        mViewModel.sendStatistic(arguments?.getString(FROM) ?: "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.attributes?.apply {
                windowAnimations = R.style.OneAfterAnotherPopupCrutchyExitAnimation
            }
        }
    }

    override fun getDialogLayoutRes(): Int = R.layout.layout_extra_authorization

    override fun isModalDialog() = false

    companion object {
        const val FROM = "from"
        const val TAG = "extra_authorization_popup"

        /**
         * The FROM value stored here is read back with an empty-string fallback wherever it is
         * used.
         */
        fun newInstance(from: String) = ExtraAuthorizationFragment().apply {
            arguments = Bundle().apply {
                putString(FROM, from)
            }
        }
    }
}
