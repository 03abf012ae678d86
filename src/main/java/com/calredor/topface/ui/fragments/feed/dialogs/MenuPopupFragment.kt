/*
 * Shows the row menu as a dialog. newInstance stores the feed item and the popup type in the
 * arguments. onCreateView builds a MenuPopupViewModel from them, with the app's API and a callback
 * that dismisses the dialog. onDestroyView releases the view model so a late response cannot
 * dismiss a dialog whose view is gone.
 */
package com.calredor.topface.ui.fragments.feed.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calredor.topface.App
import com.calredor.topface.data.FeedItem
import com.calredor.topface.databinding.DeleteOrBlacklistPopupBinding

/**
 * The menu of a long-pressed feed row (delete_or_blacklist_popup with [MenuPopupViewModel]); it
 * closes once the chosen request has gone.
 */
class MenuPopupFragment : DialogFragment() {

    private var mViewModel: MenuPopupViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without an item the dialog gets no content view.
        val item = arguments?.getParcelable<FeedItem>(ITEM) ?: return null
        // A missing type falls back to 0, which selects the likes case.
        val viewModel = MenuPopupViewModel(item, arguments?.getInt(POPUP_TYPE) ?: 0, App.getAppComponent().api()) {
            dismissAllowingStateLoss()
        }
        mViewModel = viewModel
        return DeleteOrBlacklistPopupBinding.inflate(inflater, container, false).apply { model = viewModel }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release cancels pending requests and drops the dismiss callback; a new view builds a
        // fresh model.
        mViewModel?.release()
    }

    companion object {
        const val TAG = "MenuPopupFragment"
        private const val ITEM = "MenuPopupFragment.Item"
        private const val POPUP_TYPE = "MenuPopupFragment.PopupType"

        /**
         * The item is stored as a Parcelable, so it is read back from the Bundle rather than kept
         * by reference.
         */
        fun newInstance(item: FeedItem, popupType: Int) = MenuPopupFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ITEM, item)
                putInt(POPUP_TYPE, popupType)
            }
        }
    }
}
