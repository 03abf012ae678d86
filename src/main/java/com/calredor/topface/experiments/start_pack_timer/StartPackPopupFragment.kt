/*
 * Shows the start-pack offer as a non-modal dialog. Its view model is built lazily with two
 * callbacks into this fragment, close and green-button purchase. initViews binds it to the layout,
 * onViewCreated starts its subscription and onDestroy releases it. The green button starts a
 * purchase of the configured start-pack SKU through FeedNavigator and closes the popup from the
 * subscription callback. Closing tells PopupManager which caller opened the popup (the "from"
 * argument set by newInstance) and cancels the dialog.
 */
package com.calredor.topface.experiments.start_pack_timer

import android.os.Bundle
import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.StartPackPopupLayoutBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.first
import com.calredor.tf_db.utils.shortSubscription

class StartPackPopupFragment : AbstractDialogFragment() {

    override fun getScreenName(): String = "START_PACK"

    override fun getDialogLayoutRes(): Int = R.layout.start_pack_popup_layout

    override fun isModalDialog(): Boolean = false

    /**
     * Built on first access and holds method references to this fragment instance.
     */
    private val mViewModel : StartPackPopupViewModel by lazy {

        StartPackPopupViewModel(::closePopup, ::greenButtonAction)

    }

    /**
     * Null when there is no activity or the activity is not an IActivityDelegate, which makes the
     * green button do nothing.
     */
    private val mFeedNavigator : FeedNavigator? by lazy {

        activity?.let {

            when(it) {

                is IActivityDelegate -> FeedNavigator(it)
                else -> null

            }

        }

    }

    override fun initViews(view: View?) {

        view?.let {

            StartPackPopupLayoutBinding.bind(it).apply {

                viewModel = this@StartPackPopupFragment.mViewModel

            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mViewModel.createSubscription()


    }

    private fun closePopup() {

        // A missing arguments Bundle or a missing key both give an empty string.
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")
        this.dialog?.cancel()

    }

    private fun greenButtonAction() {

        App.get().options().startPack?.apply {

            // The second argument is the constant key "from", not the caller tag stored in
            // arguments. The whole chain is skipped if startPack or the navigator is null.
            mFeedNavigator?.showPurchaseProduct(skuId, FROM)?.first()?.shortSubscription({

                closePopup()

            })

        }

    }

    override fun onDestroy() {

        super.onDestroy()

        mViewModel.release()

    }

    companion object {

        const val TAG = "start_pack_popup"
        const val FROM = "from"

        fun newInstance(from: String) = StartPackPopupFragment().apply {

            arguments = Bundle().apply {

                putString(FROM, from)

            }

        }

    }

}
