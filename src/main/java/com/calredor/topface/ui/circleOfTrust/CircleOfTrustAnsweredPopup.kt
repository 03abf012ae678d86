/*
 * Non-modal dialog fragment that reports itself as CIRCLE_OF_TRUST_ANSWERED and inflates
 * circle_of_trust_answered_popup. initViews binds that layout and, when the included toolbar is
 * present, attaches a back toolbar whose up button cancels the dialog.
 */
package com.calredor.topface.ui.circleOfTrust

import android.view.View

import com.calredor.topface.R
import com.calredor.topface.databinding.CircleOfTrustAnsweredPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.extensions.getString

class CircleOfTrustAnsweredPopup : AbstractDialogFragment(){

    companion object {
        const val TAG = "circle_of_trust_answered_popup"

        fun newInstance() = CircleOfTrustAnsweredPopup()
    }
    override fun getScreenName() = "CIRCLE_OF_TRUST_ANSWERED"

    override fun initViews(root: View) {
        val binding = CircleOfTrustAnsweredPopupBinding.bind(root)
        // toolbarInclude is nullable, so the toolbar view model exists only when the layout
        // includes the toolbar.
        binding.toolbarInclude?.let {
            binding.toolbarViewModel = BackToolbarViewModel(
                    toolbarViewBinding =  it,
                    _title = R.string.menu_item_circle_of_trust.getString(),
                    toolbarNavigation = object: IToolbarNavigation {
                        override fun onUpButtonClick() {
                            // dialog is null before the fragment's dialog is created, so the safe
                            // call turns an early click into a no-op.
                            dialog?.cancel()
                        }
                    })
            // init is called only after the view model has been assigned to the binding.
            binding.toolbarViewModel?.init()
        }
    }


    override fun getDialogLayoutRes() = R.layout.circle_of_trust_answered_popup
    override fun isModalDialog() = false
    override fun isUnderActionBar() = false
}
