/*
 * Shows the success dialog after an extra authorization, offering a jump to dating or a close.
 * Both buttons go through the view model's callbacks and end in cancelling the dialog, so onCancel
 * is the single place that reports the close statistic and tells PopupManager which caller opened
 * the popup.
 */
package com.calredor.topface.ui.extra_authorization

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.processor.GeneratedExtraAuthorizationStatistic
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutExtraAuthorizationSuccessBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager

class ExtraAuthorizationAccessFragment : AbstractDialogFragment() {

    override fun isModalDialog(): Boolean = false

    companion object {
        const val FROM = "from"
        const val TAG = "extra_authorization_access_popup"


        /**
         * The caller name goes into the fragment arguments so onCancel can still read it after the
         * fragment is recreated.
         */
        fun newInstance(from: String) : ExtraAuthorizationAccessFragment {
            val fragment = ExtraAuthorizationAccessFragment()
            val args = Bundle()
            args.putString(FROM, from)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getScreenName(): String = "EXTRA_AUTHORIZATION_ACCESS"

    override fun getDialogLayoutRes(): Int = R.layout.layout_extra_authorization_success

    private var mBinding: LayoutExtraAuthorizationSuccessBinding? = null

    /**
     * Null when the host activity is not an IActivityDelegate, in which case the dating button
     * only closes the dialog.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    private val mViewModel: ExtraAuthorizationSuccess by lazy {
        ExtraAuthorizationSuccess (
                goToDating = {
                    greenButtonAction()
                },
                closePopup = {
                    dialog?.cancel()
                }
        )
    }

    /**
     * Cancelling here also runs onCancel, so going to dating is reported the same way as a plain
     * close.
     */
    private fun greenButtonAction() {
        mFeedNavigator?.showDating()
        dialog?.cancel()
    }

    override fun initViews(v: View?) {
        v?.let {
            mBinding = LayoutExtraAuthorizationSuccessBinding.bind(it)
            mBinding?.setViewModel(mViewModel)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        GeneratedExtraAuthorizationStatistic.sendExtraAuthorizationClose()
        // A missing argument bundle or key is sent as an empty string.
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")

    }
}
