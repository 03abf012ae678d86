/*
 * Bottom sheet that offers adding a photo from Facebook or Instagram. The fragment lazily inflates
 * a data-binding layout and attaches a TakePhotoBSViewModel. Each social callback opens the
 * add-photo screen through FeedNavigator with a source key, sends the matching statistics event,
 * then cancels the dialog. The cancel callback only cancels the dialog.
 */
package com.calredor.topface.ui.dialogs.take_photo.enhanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.processor.GeneratedTakePhotoPopupStatistics
import com.calredor.topface.R
import com.calredor.topface.databinding.TakePhotoPopupBottomSheetBinding
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.layoutInflater

class TakePhotoBSDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "TakePhotoBSDialogFragment.Extra.Tag"
    }

    /**
     * Null when the host activity does not implement IActivityDelegate; social clicks then only
     * send statistics and close the dialog.
     */
    private val mFeedNavigator: FeedNavigator? by lazy { if (activity is IActivityDelegate) FeedNavigator(activity as IActivityDelegate) else null }

    /**
     * The "fb" and "inst" keys match the sources TakePhotoBSViewModel looks for in
     * addPhotoViaLinksSources.
     */
    private val mViewModel by lazy {
        TakePhotoBSViewModel(
            onCancelClick = { dialog?.cancel() },
            onFacebookClick = {
                mFeedNavigator?.showAddPhotoScreen("fb")
                GeneratedTakePhotoPopupStatistics.sendPhotoPopupSocialFbButtonClick()
                dialog?.cancel()
            },
            onInstaClick = {
                mFeedNavigator?.showAddPhotoScreen("inst")
                GeneratedTakePhotoPopupStatistics.sendPhotoPopupSocialInstagramButtonClick()
                dialog?.cancel()
            }
        )
    }

    /**
     * Inflated without a parent; null if the fragment has no context, in which case onCreateView
     * returns no view.
     */
    private val mBinding: TakePhotoPopupBottomSheetBinding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<TakePhotoPopupBottomSheetBinding>(
                it,
                R.layout.take_photo_popup_bottom_sheet,
                null,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is set before the root is returned so the layout's bindings have their
        // callbacks.
        return mBinding?.let {
            it.viewModel = mViewModel
            it.root
        }
    }
}
