/*
 * Shows the general purchase offer as a non-modal dialog whose list is built by a composite
 * adapter with image, bonus, title and subtitle components, and whose layout is bound to a view
 * model through data binding. The navigator, view model, type provider and adapter are lazy, so
 * each is created on first use and then reused. Initialising the views is what first creates the
 * view model and, through it, the navigator. Closing through closeIt and cancelling both report
 * the origin string from the arguments to PopupManager, and the view model is released when the
 * fragment is destroyed.
 */
package com.calredor.topface.experiments.generalPurchase

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.GeneralPurchasePopupBinding
import com.calredor.topface.experiments.generalPurchase.components.BonusComponent
import com.calredor.topface.experiments.generalPurchase.components.ImageComponent
import com.calredor.topface.experiments.generalPurchase.components.SubtitleComponent
import com.calredor.topface.experiments.generalPurchase.components.TitleComponent
import com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.popups.PopupManager

class GeneralPurchasePopup : AbstractDialogFragment(), IDialogCloser {

    companion object {
        const val TAG = "GeneralPurchasePopup"
        const val FROM = "GeneralPurchasePopup.Extra.From"

        /**
         * The origin goes into the fragment arguments under FROM, so it is still there after the
         * fragment is recreated and is read back by informPopupManager.
         */
        fun newInstance(from: String): GeneralPurchasePopup {
            return GeneralPurchasePopup().also { dialog ->
                dialog.arguments = Bundle().apply { putString(FROM, from) }
            }
        }
    }

    /**
     * This is null when no activity is attached or the activity is not an IActivityDelegate; being
     * lazy, whatever value the first access sees is kept.
     */
    private val mNavigator by lazy {
        activity?.let {
            if (it is IActivityDelegate) FeedNavigator(it)
            else null
        }
    }
    /**
     * The view model gets the fragment itself, which is also an IDialogCloser, along with a
     * navigator that may be null.
     */
    private val mViewModel: GeneralPurchasePopupViewModel by lazy { GeneralPurchasePopupViewModel(this, mNavigator) }
    private val mTypeProvider by lazy { GeneralPurchasePopupTypeProvider() }
    private val mAdapter by lazy {
        CompositeAdapter(
            typeProvider = mTypeProvider,
            componentProducer = { Bundle() }
        )
            .registerComponent(ImageComponent())
            .registerComponent(BonusComponent())
            .registerComponent(TitleComponent())
            .registerComponent(SubtitleComponent())
    }

    private fun informPopupManager() {
        // When no origin was stored, an empty string is reported.
        PopupManager.informManager(arguments?.getString(FROM) ?: "")
    }

    override fun getScreenName(): String = "GENERAL_PURCHASE_POPUP"

    override fun getDialogLayoutRes(): Int = R.layout.general_purchase_popup

    override fun getDialogStyleResId(): Int = R.style.Theme_Topface_NoActionBar_TransparentStatusBar

    override fun initViews(root: View?) {
        // With a null root nothing is bound and the list stays without an adapter.
        root?.apply {
            val binding = GeneralPurchasePopupBinding.bind(this)
            binding.list.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // This first access creates the view model and, with it, the navigator.
            binding.viewModel = mViewModel
        }
    }

    override fun closeIt() {
        // Dismissing does not go through onCancel, so each way of closing informs the manager
        // once.
        dialog?.dismiss()
        informPopupManager()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        informPopupManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If initViews never ran, this access creates the view model just to release it.
        mViewModel.release()
    }

    override fun isModalDialog(): Boolean = false

    override fun getSystemBarColor(): Int = getColor(R.color.general_purchase_popup_gradient_start)
}
