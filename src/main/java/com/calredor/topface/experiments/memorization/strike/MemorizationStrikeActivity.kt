/*
 * Hosts MemorizationStrikeFragment in the ac_fragment_frame layout under CheckAuthActivity. The
 * toolbar is a back toolbar whose title comes from the memorization_strike_title string resource.
 * The overrides give CheckAuthActivity the fragment, its tag, the layout and the toolbar include.
 * The toolbar include is nullable because the binding itself may be null. Callers get the launch
 * intent from createIntent, and a returned result with request code 3 closes the screen.
 */
package com.calredor.topface.experiments.memorization.strike

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameViewModelsComponent
import com.calredor.topface.ui.CheckAuthActivity
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel

class MemorizationStrikeActivity : CheckAuthActivity<MemorizationStrikeFragment, AcFragmentFrameBinding>() {

    override fun createFragment(): MemorizationStrikeFragment {
        return MemorizationStrikeFragment.newInstance()
    }

    override fun getFragmentTag(): String {
        return MemorizationStrikeFragment.TAG
    }

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? {
        return binding?.toolbarInclude
    }

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding): BackToolbarViewModel {
        return BackToolbarViewModel(toolbar, com.calredor.topface.utils.extensions.getString(R.string.memorization_strike_title))
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // The game view-model component is released from ComponentManager only after the base
        // onCreate has run.
        ComponentManager.releaseComponent(MemorizationGameViewModelsComponent::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 3 finishes this activity whatever its resultCode or data;
        // other codes reach only the base handling.
        if (requestCode == 3) {
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.ac_fragment_frame
    }

    companion object {
        const val REQUEST_CODE = 577

        fun createIntent(): Intent {
            // The intent is built from the application context, so callers need no activity of
            // their own.
            return Intent(App.getContext(), MemorizationStrikeActivity::class.java)
        }
    }
}
