/*
 * A non-modal input popup bound to an AddEmailAuthorizationViewModel. The view model gets the app
 * API, a callback that cancels this dialog, and a callback that opens the access popup through
 * FeedNavigator with the FROM argument. It is registered as a lifecycle delegate of the host
 * activity when first created. It is released and unregistered in onDetach. Cancelling the dialog
 * passes FROM to its sendStatistic.
 */
package com.calredor.topface.ui.extra_authorization

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutExtraAuthorizationInputBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

class ExtraAuthorizationInputFragment : AbstractDialogFragment() {

    private var mBinding: LayoutExtraAuthorizationInputBinding? = null

    /**
     * Null unless the host activity is an IActivityDelegate; the access popup then isn't opened.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let { delegate -> FeedNavigator(delegate) }
    }

    private val mApi by lazy {
        App.getAppComponent().api()
    }

    /**
     * Created lazily, usually from initViews, and registered with the activity at once so it
     * receives lifecycle callbacks while attached.
     */
    private val mViewModel by lazy {
        AddEmailAuthorizationViewModel(
                { dialog?.cancel() },
                mApi,
                { mFeedNavigator?.showExtraAuthorizationAccessFragment(arguments?.getString(FROM, "")
                        ?: "") })
                .also { viewModel ->
                    activity?.let { activity -> activity.registerLifeCycleDelegate(viewModel) }
                }
    }

    override fun getScreenName(): String = "EXTRA_AUTHORIZATION_INPUT"

    override fun initViews(root: View?) {
        root?.let {
            mBinding = LayoutExtraAuthorizationInputBinding.bind(it)
            mBinding?.viewModel = mViewModel
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The empty default and the elvis together give an empty string when the arguments or FROM
        // are missing.
        mViewModel.sendStatistic(arguments?.getString(FROM, "") ?: "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.attributes?.apply {
                windowAnimations = R.style.OneAfterAnotherPopupCrutchyExitAnimation
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Released first, then unregistered, so the activity no longer holds it.
        mViewModel.release()
        activity?.let { activity -> activity.unregisterLifeCycleDelegate(mViewModel) }
    }

    override fun getDialogLayoutRes(): Int = R.layout.layout_extra_authorization_input

    override fun isModalDialog() = false

    companion object {
        const val FROM = "from"
        const val TAG = "extra_authorization_input_popup"

        fun newInstance(from: String) = ExtraAuthorizationInputFragment().apply {
            arguments = Bundle().apply {
                putString(FROM, from)
            }
        }
    }
}
