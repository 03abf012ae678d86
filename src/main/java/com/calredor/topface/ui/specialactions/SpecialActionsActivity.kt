/*
 * Hosts SpecialActionsFragment in the shared ac_fragment_frame layout, with CheckAuthActivity
 * doing the setup. This class supplies the layout, the fragment and its tag, the toolbar binding
 * taken from the layout, and an invisible toolbar view model. createIntent builds an intent for
 * this screen from the application context.
 */
package com.calredor.topface.ui.specialactions

import android.content.Intent
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.CheckAuthActivity
import com.calredor.topface.ui.views.toolbar.view_models.InvisibleToolbarViewModel

class SpecialActionsActivity : CheckAuthActivity<SpecialActionsFragment, AcFragmentFrameBinding>() {

    override fun getLayout(): Int {
        return R.layout.ac_fragment_frame
    }

    override fun createFragment(): SpecialActionsFragment {
        return SpecialActionsFragment.newInstance()
    }

    override fun getFragmentTag(): String {
        return "SpecialActionsFragment.TAG"
    }

    override fun getToolbarBinding(binding: AcFragmentFrameBinding): ToolbarViewBinding {
        return binding.toolbarInclude
    }

    override fun getScreenName(): String {
        return "SPECIAL_ACTIONS"
    }

    /**
     * An invisible toolbar view model is used, so the toolbar included in the layout is not shown.
     */
    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding): InvisibleToolbarViewModel {
        return InvisibleToolbarViewModel(toolbar)
    }

    companion object {
        const val REQUEST_CODE = 576

        /**
         * Builds the intent from the application context, so callers need not pass one.
         */
        fun createIntent(): Intent {
            return Intent(App.getContext(), SpecialActionsActivity::class.java)
        }
    }
}
