/*
 * Shows a tutorial popup as a dialog whose texts, image and actions come from a view model built
 * from the fragment arguments. newInstance stores the popup type and an origin tag. On first
 * access, mViewModel passes those arguments to PopupViewModelFactory, along with a FeedNavigator
 * (only if the host activity is an IActivityDelegate) and a callback that dismisses the dialog.
 * initViews binds the model to the layout, and cancelling runs the model's close action first.
 */
package com.calredor.topface.experiments.popups

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.TutorialPopupLayoutBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class BasePopupFragment : AbstractDialogFragment() {

    companion object {
        const val POPUP_TYPE = "BasePopupFragment.Extra.PopupType"
        const val FROM = "BasePopupFragment.Extra.From"
        const val TAG = "BasePopupFragment.Extra.Tag.PopupType"

        fun newInstance(@PopupType.TutorialPopup popupType: Int, from: String = ""): BasePopupFragment {
            val fragment = BasePopupFragment()
            val bundle = Bundle()
            bundle.putInt(POPUP_TYPE, popupType)
            bundle.putString(FROM, from)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mFeedNavigator: FeedNavigator? by lazy {
        return@lazy (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    /**
     * Lazy, so the model's show statistics run when initViews first reads it; the value is null
     * for any popup type the factory does not handle.
     */
    private val mViewModel: BasePopupViewModel? by lazy {
        arguments?.let {
            return@lazy PopupViewModelFactory().construct(it, mFeedNavigator) { dialog?.dismiss() }
        }
        return@lazy null
    }

    override fun getScreenName(): String {
        return "BASE_POPUP"
    }

    override fun initViews(root: View?) {
        root?.let {
            TutorialPopupLayoutBinding.bind(it).apply {
                viewModel = mViewModel
            }
        }
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.tutorial_popup_layout
    }

    override fun isModalDialog(): Boolean = false

    override fun onCancel(dialog: DialogInterface) {
        // For the more-photo popup this informs PopupManager under the FROM tag and dismisses;
        // with a null model nothing extra happens.
        mViewModel?.closeFragmentAction?.invoke()
        super.onCancel(dialog)
    }

}
